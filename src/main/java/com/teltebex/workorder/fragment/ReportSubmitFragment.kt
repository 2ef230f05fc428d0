/*
 * Runs the report-and-repair submission form: it picks a report type and a location from bottom
 * list dialogs, collects images and reacts to scan results. initData sets the title and the
 * "0/150" content counter and requests the type list. The observers then turn the view model's
 * type and location data into dialogs and write the chosen values back. Selected images reach the
 * view model through the GridImgRv listener. A successful submit finishes the host activity.
 */
package com.teltebex.workorder.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.annimon.stream.Collectors
import com.annimon.stream.Stream
import com.teltebex.workorder.BR
import com.teltebex.workorder.R
import com.teltebex.workorder.databinding.FragmentReportSubmitBinding
import com.teltebex.workorder.util.GridImgRv
import com.teltebex.workorder.viewmodel.ReportSubmitViewmodel
import com.elranix.base.base.BaseFragment
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.util.DialogHelper
import com.luck.picture.lib.entity.LocalMedia
import java.util.ArrayList

/**
 * des:报事报修提交
 */
@Route(path = "/order/submit")
class ReportSubmitFragment : BaseFragment<FragmentReportSubmitBinding, ReportSubmitViewmodel>(), GridImgRv.SelectImgListener {
    override fun initContentView() = R.layout.fragment_report_submit

    override fun initVariableId() = BR.viewModel
    override fun initData() {
        hiddenBottomShadow()
        viewModel.tvTitle.set("报事报修")
        viewModel.reportContentNum.set("0/150")
        viewModel.getreportTypeData()
    }

    override fun initViewObservable() {
        viewModel.reportContentNum.set("0/150")
        binding.viewGrid.setSelectImgListener(this)
        //监听报事类型
        viewModel.reportTypeData.observe(this) {
            it?.let {
                if (it.isEmpty()) return@observe
                // Dialog rows are the type names with nulls dropped, so the tapped position
                // indexes the same null-filtered list on the next line. For types [A, unnamed, C],
                // position 1 selects C's id.
                DialogHelper.showBottomListDialog(requireContext(), Stream.of(it).map { it.name }.withoutNulls().collect(Collectors.toList()) as ArrayList<String>) { position, name ->
                    viewModel.reportTypeId.set(it.filter { type -> type.name != null }[position].id.toInt())
                    // Choosing a type also clears the data entered earlier, so fields from another
                    // type are not kept.
                    viewModel.reportType.set(name)
                    //清空之前数据
                    viewModel.clearData()
                }
            }
        }
        //监听位置信息
        viewModel.reportLocationData.observe(this) {
            // Only the chosen name is stored. The position is not used.
            DialogHelper.showBottomListDialog(requireContext(), it) { position, name ->
                viewModel.reportLocation.set(name)
            }
        }
        //服务提单成功
        viewModel.submitSuccessEvent.observe(this) {
            // Submitting successfully closes the whole host activity, not just this fragment.
            activity?.finish()
        }
        //扫码回调
        LiveBusCenter.observeScanResultEvent(this) { viewModel.getDeviceDetail(it.msg) }

    }

    override fun onSelectImgClick(selectList: ArrayList<LocalMedia>) {
        // Each callback replaces the stored image list with the grid's current selection.
        viewModel.localFiles.set(selectList)
    }

}
