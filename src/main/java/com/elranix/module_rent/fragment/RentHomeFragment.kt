/*
 * Builds the rental home screen from a four-column menu grid of fixed entries and two two-column
 * grids of rent listings, all inside one refresh layout. initData sets the title, attaches the
 * three RecyclerViews and then calls reload, which starts the refresh layout's auto refresh. The
 * view model's events then fill the adapters. The shop-list event shows the success page and ends
 * the refresh with no more data, while the error event ends the refresh as failed and shows the
 * error page.
 */
package com.elranix.module_rent.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.blankj.utilcode.util.SizeUtils
import com.elranix.base.base.AppManager
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.tengyun.RentHouseBean
import com.elranix.module_preview.view.MyGridLayoutManager
import com.elranix.module_rent.BR
import com.elranix.module_rent.R
import com.elranix.module_rent.adapter.RentHomeAdapter
import com.elranix.module_rent.adapter.RentHomeMenuAdapter
import com.elranix.module_rent.bean.RentHomeMenuBean
import com.elranix.module_rent.databinding.FragmentRentHomeBinding
import com.elranix.module_rent.viewmodel.RentHomeViewModel
import com.luck.picture.lib.decoration.GridSpacingItemDecoration

@Route(path = "/rent/rentHomeFragment")
class RentHomeFragment : BaseFragment<FragmentRentHomeBinding, RentHomeViewModel>() {

    /**
     * Both listing adapters hold RentHouseBean items and differ only in the second constructor
     * argument, 1 here and 7 for mShopAdapter.
     */
    private val mAdapter by lazy { RentHomeAdapter(this, 1) }
    private val mShopAdapter by lazy { RentHomeAdapter(this, 7) }

    private val mMenuAdapter by lazy {
        // Each menu entry pairs a label and an icon with a route path, and the four entries fill
        // exactly one row of the four-column grid set in initData.
        RentHomeMenuAdapter(this, mutableListOf(
            RentHomeMenuBean("预约看房", R.drawable.ic_house_viewing,"/rent/BookingRoomTabFragment"),
            RentHomeMenuBean("合同查询", R.drawable.ic_rent_contract,"/rent/RentContractListFragment"),
            RentHomeMenuBean("账单查询", R.drawable.ic_rent_payment, "/payment/HousesPaymentFragment"),
            RentHomeMenuBean("退租申请", R.drawable.ic_rent_quit, "/rent/RentQuitFragment")
        ))
    }

    override fun initContentView(): Int = R.layout.fragment_rent_home

    override fun initVariableId(): Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManager.getInstance().addFragment(this)
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("社区租赁")

        binding!!.rvMenu.run {
            // Nested scrolling is turned off on all three grids, so they do not pass nested scroll
            // events to a parent.
            isNestedScrollingEnabled = false
            layoutManager = MyGridLayoutManager(context, 4)

            // The span count given to the decoration must match the layout manager's four columns.
            // The spacing is 10dp converted to pixels, and false leaves out spacing on the outer
            // edges.
            addItemDecoration(
                GridSpacingItemDecoration(
                    4,
                    SizeUtils.dp2px(10f),
                    false
                )
            )
            adapter = mMenuAdapter

        }

        binding!!.recyclerView.run {
            isNestedScrollingEnabled = false
            layoutManager = MyGridLayoutManager(context, 2)

            addItemDecoration(
                GridSpacingItemDecoration(
                    2,
                    SizeUtils.dp2px(10f),
                    false
                )
            )
            adapter = mAdapter

        }

        binding!!.rvShop.run {
            isNestedScrollingEnabled = false
            layoutManager = MyGridLayoutManager(context, 2)

            addItemDecoration(
                GridSpacingItemDecoration(
                    2,
                    SizeUtils.dp2px(10f),
                    false
                )
            )
            adapter = mShopAdapter
        }

        // reload runs last, after all three adapters are attached, so the first results land in
        // lists that are ready for them.
        reload()

    }

    override fun reload() {
        super.reload()
        binding!!.smartCommon.autoRefresh()

    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onListEvent.observe(this) {
            // This event replaces the whole listing data but does not end the refresh, which is
            // left to the shop-list and completion events.
            mAdapter.setNewInstance(it?.list as MutableList<RentHouseBean>)

        }

        viewModel.uc.onShopListEvent.observe(this) {
            showSuccessStatePage()
            mShopAdapter.setNewInstance(it?.list as MutableList<RentHouseBean>)

            // The shop list is handled as the final response of a refresh, so the refresh ends and
            // is marked as having no more data to load.
            binding!!.smartCommon.finishRefreshWithNoMoreData()
            binding!!.smartCommon.finishRefresh(false)
            binding!!.smartCommon.finishLoadMore(false)
        }

        viewModel.uc.onLoadCompletedEvent.observe(this) {

            // Completion only closes the refresh and leaves the state page as it is.
            binding!!.smartCommon.finishRefresh()
        }

        viewModel.uc.onLoadErrorEvent.observe(this) {
            // The refresh is ended as failed before the screen switches to the error page.
            binding!!.smartCommon.finishRefresh(false)
            showErrorStatePage()
        }

    }
}
