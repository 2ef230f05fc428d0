/*
 * Warehouse-management screen. reload fetches the user's storehouses, and loadStoreEvent restores
 * the saved one or picks the first, writing its fields to SpHelper. A header holds two menu
 * pagers, and under it a list is filled by loadCompleteEvent. initAdapter must run before any
 * loadCompleteEvent arrives, since that observer uses mAdapter.
 */
package com.elranix.module_service.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.tengyun.StorehouseBean
import com.elranix.base.util.SpHelper
import com.elranix.module_base.widget.ScaleCircleNavigator
import com.elranix.module_service.BR
import com.elranix.module_service.R
import com.elranix.module_service.adapter.MultiplePagerAdapter
import com.elranix.module_service.adapter.StoreManageAdapter
import com.elranix.module_service.bean.MenuItemModel
import com.elranix.module_service.databinding.ActivityStoreManageBinding
import com.elranix.module_service.databinding.HeaderStoreManageBinding
import com.elranix.module_service.extension.loadCompletedData
import com.elranix.module_service.view.ListSheetDialogFragment
import com.elranix.module_service.viewmodel.StoreManageViewModel
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper

//仓库管理
@Route(path = "/service/StoreManageFragment")
class StoreManageFragment : BaseFragment<ActivityStoreManageBinding, StoreManageViewModel>() {
    override fun initContentView(): Int = R.layout.activity_store_manage

    override fun initVariableId(): Int = BR.viewModel

    /**
     * Assigned only in initAdapter; the loadCompleteEvent observer fails if it fires before this
     * is set.
     */
    private lateinit var mAdapter: StoreManageAdapter

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("仓库管理")
        viewModel.ivToolbarIconRes.set(R.mipmap.saoma_icon)
        // The adapter and header are built before reload starts the storehouse request.
        initAdapter()
        reload()
    }

    private fun initAdapter() {
        val adapter = StoreManageAdapter()
        // The header is inflated separately and given the same view model, so its bindings share
        // state with the main layout.
        val headerBinding = HeaderStoreManageBinding.inflate(layoutInflater)
        headerBinding.setVariable(initVariableId(), viewModel)
        adapter.addHeaderView(headerBinding.root)
        initViewPager(headerBinding.viewPager, viewModel.menu1)
        initViewPager(headerBinding.viewPager1, viewModel.menu2)
        // Only viewPager1 gets the dot indicator; the first pager has none.
        initMagicIndicator(headerBinding.viewPager1, headerBinding.magicIndicator)
        mAdapter = adapter
        binding.ryCommon.run {
            layoutManager = LinearLayoutManager(context)
            setAdapter(mAdapter)
        }
    }

    private fun initViewPager(
        view: ViewPager,
        data: List<MenuItemModel>
    ) {
        val adapter = MultiplePagerAdapter(this, data)
        // Up to four pages on each side of the current one stay alive.
        view.offscreenPageLimit = 4
        view.adapter = adapter
    }

    private fun initMagicIndicator(
        viewPager: ViewPager,
        indicator: MagicIndicator,
    ) {
        val circleNavigator = ScaleCircleNavigator(requireContext())
        // The indicator always shows two dots, however many pages menu2 yields; tapping dot i sets
        // viewPager1 to page i.
        circleNavigator.setCircleCount(2)
        circleNavigator.setNormalCircleColor(Color.LTGRAY)
        circleNavigator.setSelectedCircleColor(Color.DKGRAY)
        circleNavigator.setCircleClickListener { i -> viewPager.currentItem = i }
        indicator.navigator = circleNavigator
        ViewPagerHelper.bind(indicator, viewPager)
    }

    override fun initViewObservable() {
        // maxNum changes only when the bean carries one. A null bean reports no next page and
        // gives null size and list to loadCompletedData.
        viewModel.uc.loadCompleteEvent.observe(this) { dataBean ->
            dataBean?.maxNum?.let {
                mAdapter.maxNum = it
            }
            loadCompletedData(
                this,
                false,
                collapseLoadMore = true,
                isHasNext = dataBean != null,
                dataSize = dataBean?.classList?.size,
                dataList = dataBean?.classList,
                adapter = mAdapter,
                rv = binding.ryCommon,
                smartRefreshLayout = binding.smartCommon
            )
        }
        viewModel.uc.loadingEvent.observe(this) { dataBean ->
        }
        viewModel.uc.switchStorehouse.observe(this) {
            showStorehouseSheet(it)
        }
        viewModel.uc.loadStoreEvent.observe(this) {
            // A value of 0 is treated as no saved storehouse.
            val id = SpHelper.decodeInt("storehouse_id")
            // lastOrNull picks the last matching entry. For example, with ids [3, 5, 3] and a
            // saved id of 3, the third entry is chosen.
            val current=it?.list?.lastOrNull { item -> item.storehouseId.let { storehouse -> storehouse != null && id == storehouse } }
            if(id==0||current==null){
                // no stored or matching storehouse: fall back to the first one
                it?.list?.firstOrNull()?.let{ first->setDataAtIndex(first) }
            }else{
                setDataAtIndex(current)
                viewModel.getAPPIndexTotal()
            }
        }
    }

    /**
     * The sheet lists only storehouses that have a name.
     */
    private fun showStorehouseSheet(it: StorehouseBean?) {
        val arrayList = arrayListOf<String>()
        // shownList and arrayList drop null names in the same order, so their indices match. For
        // example, names [A, null, B] show A and B, and picking index 1 selects B.
        val shownList = it?.list?.filter { item -> item.storehouseName != null }
        it?.list?.forEach { item ->
            if (item.storehouseName == null) {
                return@forEach
            }
            arrayList.add(item.storehouseName)
        }
        // The callback looks up the picked index among the entries that have a name.
        ListSheetDialogFragment.showBottomSheet(childFragmentManager, arrayList) { index ->
            setDataAtIndex(shownList?.get(index))
        }
    }

    /**
     * Copies the chosen storehouse into the view model and SpHelper. Each field is saved only when
     * non-null, so values from a previous storehouse remain for missing fields. A null bean clears
     * roomList and saves nothing but the location name.
     */
    private fun setDataAtIndex(bean: StorehouseBean.StoreHouseListBean?) {
        viewModel.roomList = bean?.roomList
        bean?.storehouseName?.let {
            viewModel.currentStore.set(it)
        }
        bean?.companyId?.let {
            SpHelper.encode("companyId", it)
        }
        bean?.manageCompanyId?.let {
            SpHelper.encode("manageCompanyId", it)
        }
        bean?.manageCompanyName?.let {
            SpHelper.encode("manageCompanyName", it)
        }
        bean?.manageCompanyShortName?.let {
            SpHelper.encode("manageCompanyShortName", it)
        }
        bean?.storehouseId?.let {
            SpHelper.encode("storehouse_id", it)
            // The totals request runs only when a storehouse id is present, and it runs right
            // after that id is saved.
            viewModel.getAPPIndexTotal()
        }
        bean?.storehouseName?.let {
            SpHelper.encode("storehouseName", it)
        }
        bean?.storehouseLocatId?.let {
            SpHelper.encode("storehouse_location_id", it)
        }
        // The location name is always reset to the fixed default, whichever storehouse is chosen.
        SpHelper.encode("storehouse_location_name", "默认库位")
    }

    override fun reload() {
        // The storehouse list comes back through loadStoreEvent, which then selects a storehouse.
        viewModel.getStorehouseByUserId()
    }
}
