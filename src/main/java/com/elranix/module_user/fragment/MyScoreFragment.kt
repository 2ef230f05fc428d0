/*
 * Shows owner appraisals as two tabs, each a ScoreListFragment created through RouteCenter and
 * hosted in the pager by ViewPagerFmAdapter. Two view model events keep the tab layout and the
 * pager in step: a tab change moves the pager, and a page change selects the tab.
 */
package com.elranix.module_user.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.elranix.base.adapter.ViewPagerFmAdapter
import com.elranix.base.base.BaseFragment
import com.elranix.base.route.RouteCenter
import com.elranix.module_user.BR
import com.elranix.module_user.R
import com.elranix.module_user.databinding.FragmentMyScoreBinding
import com.elranix.module_user.viewmodel.MyScoreViewModel
import me.yokeyword.fragmentation.SupportFragment

@Route(path = "/user/MyScoreFragment")
class MyScoreFragment : BaseFragment<FragmentMyScoreBinding, MyScoreViewModel>() {
    override fun initContentView(): Int = R.layout.fragment_my_score

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("业主评价")
        hiddenBottomShadow()
        val bundle = Bundle().apply {
            putString("owner_state","0")
        }

        val bundle1 = Bundle().apply {
            putString("owner_state","1")
        }

        // The list order fixes the page order, so page 0 gets owner_state "0" and page 1 gets
        // owner_state "1". The casts throw if the route does not return a SupportFragment.
        val listFragment = arrayListOf(
           RouteCenter.navigate(
               "/user/ScoreListFragment",bundle
           ) as SupportFragment,
            RouteCenter.navigate(
               "/user/ScoreListFragment",bundle1
           ) as SupportFragment
        )


        binding.viewPager.adapter = ViewPagerFmAdapter(childFragmentManager,lifecycle,listFragment)

    }

    override fun initViewObservable() {
        // Passing false switches pages without the smooth scroll animation.
        viewModel.uc.tabChangeLiveEvent.observe(this, { binding.viewPager.setCurrentItem(it,false) })
        viewModel.uc.pageChangeLiveEvent.observe(this, { binding.tabLayout.currentTab=it })
    }


}
