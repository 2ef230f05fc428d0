/*
 * Builds a three-tab screen in which each tab hosts a list fragment obtained through RouteCenter.
 */
package com.elranix.module_rent.fragment.quit

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.elranix.base.base.AppManager
import com.elranix.base.base.BaseTabFragment
import com.elranix.base.base.BaseTabViewModel
import com.elranix.base.databinding.FragmentBaseTabBinding
import com.elranix.base.route.RouteCenter
import me.yokeyword.fragmentation.SupportFragment

/**
 * description: 退租单 tab
 */
@Route(path = "/rent/RentQuitFragment")
class RentQuitTabFragment : BaseTabFragment<FragmentBaseTabBinding, BaseTabViewModel>() {

    override fun initData() {
        super.initData()
        // The three comma-separated labels line up with the indices 0, 1 and 2 used in
        // fragments().
        viewModel.tabData.set("待处理, 已处理, 已取消")
        viewModel.tvTitle.set("退租申请")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this fragment with the shared AppManager instance as soon as it is created.
        AppManager.getInstance().addFragment(this)
    }

    override fun fragments(): List<SupportFragment> {
        // fromTag comes from this fragment's own arguments and is passed unchanged to every tab.
        // Each tab also gets its index under pay_tab_index, stored as a Serializable Integer.
        val integer = arguments?.getInt("fromTag")
        return listOf(0, 1, 2).map {
            val b: Bundle = Bundle()
            b.putSerializable("pay_tab_index", it)
            b.putInt("fromTag", integer!!)
            RouteCenter.navigate("/rent/RentQuitListFragment", b) as SupportFragment
        }
    }
}
