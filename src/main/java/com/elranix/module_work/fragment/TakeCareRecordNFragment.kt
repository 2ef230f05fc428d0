/*
 * Shows a paged list of maintenance records that can be filtered by building, floor, device type
 * and device number. Filter events from the view model open option pickers. A choice is written
 * into viewModel.filterParams and then reload is called, which only asks the refresh layout
 * binding.smartCommon to auto-refresh. The view model's loadCompleteEvent delivers each page to
 * handleRecyclerviewData, and tapping a row opens the maintenance order detail screen.
 */
package com.elranix.module_work.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.BuildingtBean
import com.elranix.base.data.bean.DeviceTypeBean
import com.elranix.base.data.bean.FloorBean
import com.elranix.base.event.LiveBusCenter
import com.elranix.module_work.BR
import com.elranix.module_work.R
import com.elranix.module_work.adapter.TakeCareRecordAdapter
import com.elranix.module_work.databinding.WorkFragmentTakeCareRecordNBinding
import com.elranix.module_work.viewModel.TakeCareRecordNViewModel

@Route(path = "/work/TakeCareRecordNFragment")
class TakeCareRecordNFragment: BaseFragment<WorkFragmentTakeCareRecordNBinding, TakeCareRecordNViewModel>() {
    private lateinit var mAdapter: TakeCareRecordAdapter

    override fun initContentView(): Int {
        return R.layout.work_fragment_take_care_record_n
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("保养记录")
        viewModel.toolbarRightText.set("重置")
        hiddenBottomShadow()
        initAdapter()
        reload()
    }

    override fun initViewObservable() {
        // A scanned code only fills the device number text and does not reload the list here.
        LiveBusCenter.observeScanResultEvent(this){
            viewModel.deviceNoText.set(it.msg)
        }
        viewModel.uc.resetLiveEvent.observe(this){
            reload()
        }
        viewModel.uc.loadCompleteEvent.observe(this){
            // A null result is passed as the first flag, with a null list. The last flag compares
            // pageSize with size: 20 and 20 give false, 20 and 7 give true. With a null result
            // both are null, so it is false.
            handleRecyclerviewData(it == null,it?.list,mAdapter,binding.ryCommon,binding.smartCommon,viewModel.currentPage,it?.pageSize!=it?.size)
        }
        viewModel.uc.textChangeEvent.observe(this){
            viewModel.filterParams.deviceNo = it ?: ""
            reload()
        }
        viewModel.uc.buildingFilterEvent.observe(this){
            val build = OptionsPickerBuilder(requireContext()) { options1, options2, options3, v ->
                viewModel.buildingNameTextField.set(if (TextUtils.isEmpty(it[options1].buildingName)) "空白"
                else it[options1].buildingName)
                viewModel.filterParams.buildingId = it[options1].buildingId
                reload()
            }.build<BuildingtBean>()
            // An empty or null building list opens no picker. The floor and device type pickers
            // below are shown without this check.
            if (!it.isNullOrEmpty()) {
                build.setPicker(it)
                build.show()
            }
        }
        viewModel.uc.floorFilterEvent.observe(this){
            val build =
                OptionsPickerBuilder(requireContext()) { options1, options2, options3, v ->
                    viewModel.floorNameField.set(if (TextUtils.isEmpty(it[options1].floorName)) "空白"
                    else it[options1].floorName)
                    viewModel.filterParams.floorId = it[options1].floorId
                    reload()
                }.build<FloorBean>()
            build.setPicker(it)
            build.show()
        }
        viewModel.uc.deviceTypeFilterEvent.observe(this){
            val build =
                OptionsPickerBuilder(requireContext()) { options1, options2, options3, v ->
                    viewModel.deviceTypeNameField.set(if (TextUtils.isEmpty(it[options1].pointTypeName)) "空白"
                    else it[options1].pointTypeName)
                    // As with building and floor, the selected id is stored before reload, so the
                    // refresh uses the new filter.
                    viewModel.filterParams.pointTypeId = it[options1].pointTypeId
                    reload()
                }.build<DeviceTypeBean>()
            build.setPicker(it)
            build.show()
        }
    }

    private fun initAdapter() {
        mAdapter = TakeCareRecordAdapter()
        binding.ryCommon.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        // The tapped row's orderId is taken from mAdapter.data by position and sent with fixed
        // status and type values.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            startContainerActivity("/work/TakeCareOrderDetailFragment", bundleOf("work_order_status" to 1003,
                "work_order_type" to 101,
                "work_order_id" to mAdapter.data[position].orderId
            ))
        }
    }

    /**
     * Every filter change and reset ends here, so the list always reloads through the refresh
     * layout.
     */
    override fun reload() {
        binding.smartCommon.autoRefresh()
    }
}
