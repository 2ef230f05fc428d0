/*
 * Hosts four child inventory pages in a view pager, one per tab index 0 to 3, each built through
 * the router with the execId, taskId and status from this fragment's arguments. The view model
 * drives tab and page switching through events, and a page change also calls reload, which
 * requests the per-tab counts. When counts arrive they are cached in count0 to count3 and written
 * into the tab labels. An inventory result event clears the loaded flag on each child page and
 * reloads, while a register result event raises the third count locally.
 */
package com.elranix.module_service.fragment.inventory

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.lifecycle.Observer
import com.elranix.base.adapter.ViewPagerFmAdapter
import com.elranix.base.base.BaseFragment
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.route.RouteCenter
import com.elranix.module_service.BR
import com.elranix.module_service.R
import com.elranix.module_service.databinding.FragmentInventoryAssetBinding
import com.elranix.module_service.viewmodel.inventory.InventoryViewModel
import me.yokeyword.fragmentation.SupportFragment

@Route(path = "/service/InventoryFragment")
class InventoryFragment :
    BaseFragment<FragmentInventoryAssetBinding, InventoryViewModel>() {

    /**
     * Holds the same pages given to the adapter, so result events can reach them later.
     */
    var fragmentList = ArrayList<SupportFragment>()
    /**
     * These four mirror the last loadCompleteEvent, and count2 is also bumped by register events.
     */
    var count0 = 0
    var count1 = 0
    var count2 = 0
    var count3 = 0

    override fun initContentView(): Int =
        R.layout.fragment_inventory_asset


    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("资产盘点")

        // Placeholder labels without counts, replaced once loadCompleteEvent arrives.
        viewModel.tabData.set("待盘, 正常, 盘盈, 盘亏")
        binding.viewPager2.adapter = ViewPagerFmAdapter(
            childFragmentManager,
            lifecycle,
            fragments()
        )

    }

    private fun fragments(): List<SupportFragment> {
        // taskId arrives as a String and is parsed, so a non-numeric value makes toLong throw
        // NumberFormatException.
        var execId = arguments?.getString("execId")
        var taskId = arguments?.getString("taskId")?.toLong()
        // getInt yields 0 for a missing key, so status is null only when there are no arguments.
        var status = arguments?.getInt("status")

        viewModel.execId = execId
        viewModel.taskId = taskId

        // 初始化取值
        viewModel.taskName.set(arguments?.getString("taskName"))
        viewModel.locationDesc.set(arguments?.getString("locationDesc"))

        var list =arrayListOf(
            RouteCenter.navigate("/service/InventoryChildFragment", Bundle().apply {
                putString("execId", execId)
                // The key is put only when taskId parsed, so a child sees no taskId when the
                // argument is absent.
                taskId?.let {
                    putLong("taskId", it)
                }
                putInt("status", status!!)
                // tabIndex 0 to 3 matches both the pager position and the tab label order.
                putInt("tabIndex", 0)
            }) as SupportFragment,
            RouteCenter.navigate("/service/InventoryChildFragment", Bundle().apply {
                putString("execId", execId)
                taskId?.let {
                    putLong("taskId", it)
                }
                putInt("status", status!!)
                putInt("tabIndex", 1)
            }) as SupportFragment,
            RouteCenter.navigate("/service/InventoryChildFragment", Bundle().apply {
                putString("execId", execId)
                taskId?.let {
                    putLong("taskId", it)
                }
                putInt("status", status!!)
                putInt("tabIndex", 2)
            }) as SupportFragment,
            RouteCenter.navigate("/service/InventoryChildFragment", Bundle().apply {
                putString("execId", execId)
                taskId?.let {
                    putLong("taskId", it)
                }
                putInt("status", status!!)
                putInt("tabIndex", 3)
            }) as SupportFragment
        )

        fragmentList.addAll(list)

        return list


    }


    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.tabChangeLiveEvent.observe(this, Observer {
            // Passing false jumps straight to the page without a smooth scroll.
            binding.viewPager2.setCurrentItem(it, false)
        })
        viewModel.uc.pageChangeLiveEvent.observe(this, Observer {
            // Keeps the tab strip in step with the pager, then fetches the counts again.
            binding.tabLayout.currentTab = it
            reload()
        })
        viewModel.uc.loadErrorEvent.observe(this, Observer {
            showErrorStatePage()
        })

        viewModel.uc.loadCompleteEvent.observe(this, Observer {
            showSuccessStatePage()
            // The fields named 0 to 3 map to the tabs in order.
            count0 = it.`0`
            count1 = it.`1`
            count2 = it.`2`
            count3 = it.`3`
            viewModel.tabData.set("待盘(${count0}), 正常(${count1}), 盘盈(${count2}), 盘亏(${count3})")
        })

        LiveBusCenter.observeInventoryResultReturnEvent(
            this, {
                fragmentList.forEach continuing@{ fm ->
                    (fm as? InventoryChildFragment)?.let {
                        it.loaded = false
                    }
                }

                reload()
            })

        LiveBusCenter.observeRegisterResultReturnEvent(this, {
            // Adds one without a server call, so a count2 of 3 shows 4 until the next
            // loadCompleteEvent overwrites it.
            count2 += 1
            viewModel.tabData.set("待盘($count0), 正常($count1), 盘盈($count2), 盘亏($count3)")

            LiveBusCenter.postInventoryHomeReturnEvent(1)
        })

    }



    override fun reload() {
        var execId = arguments?.getString("execId")
        var taskId = arguments?.getString("taskId")?.toLong()
        // Re-reads the ids from the arguments and passes an empty string as the third argument.
        viewModel.wechatGetTaskFacilityInfoCountByTaskId(execId, taskId,"")
    }



}
