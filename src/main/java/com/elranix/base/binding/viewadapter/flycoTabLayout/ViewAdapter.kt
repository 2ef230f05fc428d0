/*
 * Builds a CommonTabLayout's tabs from a comma-separated title string and reports each newly
 * selected tab index to an optional command.
 */
package com.elranix.base.binding.viewadapter.flycoTabLayout

import androidx.databinding.BindingAdapter
import com.annimon.stream.Collectors
import com.annimon.stream.Stream
import com.elranix.base.R
import com.elranix.base.binding.command.BindingCommand
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import kotlin.jvm.JvmStatic

object ViewAdapter {
    /**
     * 按逗号分隔的 tabs 初始化标签，选中标签时回调 onTabSelectCommand
     *
     * @param tabLayout
     * @param tabs
     * @param onTabSelectCommand
     */
    @BindingAdapter(value = ["tabs", "onTabSelectCommand"], requireAll = false)
    @JvmStatic
    fun initTabLayout(
        tabLayout: CommonTabLayout,
        tabs: String?,
        onTabSelectCommand: BindingCommand<Int>?
    ) {
        // Without titles (no view model bound yet) there are no tabs to make.
        if (tabs.isNullOrEmpty()) return
        // Each title becomes one TabEntity that uses ic_add for both its selected and unselected
        // icon; "Home,Me" gives two tabs.
        val data= Stream.of(tabs.split(","))
            .map { title ->
                TabEntity(
                    title,
                    R.mipmap.ic_add,
                    R.mipmap.ic_add
                )
            }
            .collect(Collectors.toList<Any>())
        tabLayout.setTabData(
            data as java.util.ArrayList<CustomTabEntity>
        )
        tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // position is the tab's index in the split list, so "Home,Me" reports 0 or 1;
                // tapping the current tab again goes to onTabReselect, which does nothing.
                onTabSelectCommand?.execute(position)
            }

            override fun onTabReselect(position: Int) {}
        })
    }

}
