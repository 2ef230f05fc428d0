/*
 * Base for tab-page fragments: it loads the shared tab layout, fills the pager with the pages a
 * subclass supplies, and syncs the pager and the tab strip through view-model events; a page event
 * selects its tab, then calls the overridable hook.
 */
package com.elranix.base.base

import com.elranix.base.BR
import com.elranix.base.R
import com.elranix.base.adapter.ViewPagerFmAdapter
import com.elranix.base.databinding.FragmentBaseTabBinding
import me.yokeyword.fragmentation.SupportFragment

/**
 * Describe:具有tab页的fragment基类，所有具有tab页的fragment类型需继承此类
 *
 */


abstract class BaseTabFragment<V : FragmentBaseTabBinding, VM : BaseTabViewModel> : BaseFragment<V, VM>() {


    override fun initContentView(): Int {
        return R.layout.fragment_base_tab
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * tab页对应的fragment
     * 需要在子类实现
     */
    abstract fun fragments(): List<SupportFragment>

    override fun initData() {
        hiddenBottomShadow()
        // fragments() is read only once, here, so its list must be ready when initData runs.
        binding.viewPager.adapter= ViewPagerFmAdapter(childFragmentManager,lifecycle,fragments())
    }

    override fun initViewObservable() {
        viewModel.uc.tabChangeLiveEvent.observe(this, {
            // Passing false jumps straight to the page without a scroll animation.
            binding.viewPager.setCurrentItem(it, false);
        })
        viewModel.uc.pageChangeLiveEvent.observe(this, {
            binding.tabLayout.currentTab = it
            doSoming(it)
        })
    }

    open fun doSoming(position: Int) {

    }


}
