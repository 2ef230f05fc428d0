/*
 * Copies the arguments into UploadCertificateViewModel: taskIds comes from the JSON list and
 * alarmId is kept as text. It connects the photo grid to the view model and hides the status rows
 * for an alarm. Each grid change replaces localFiles with the whole current selection.
 */
package com.elranix.module_work.fragment

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.elranix.base.base.BaseFragment
import com.elranix.module_work.BR
import com.elranix.module_work.R
import com.elranix.module_work.databinding.WorkFragmentUploadCertificateBinding
import com.elranix.module_work.viewModel.UploadCertificateViewModel
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.teltebex.workorder.util.GridImgRv

/**
 * 上传凭证: the proof of the devices of "work_order_task_ids" (a JSON list of task ids), or of the
 * alarm order "work_order_alarm_id", which has no device state.
 */
@Route(path = "/work/UploadCertificateFragment")
class UploadCertificateFragment : BaseFragment<WorkFragmentUploadCertificateBinding, UploadCertificateViewModel>(),
    GridImgRv.SelectImgListener {

    override fun initContentView(): Int = R.layout.work_fragment_upload_certificate

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        // Without this argument taskIds keeps the view model's own value; an alarm upload passes
        // no task ids.
        arguments?.getString("work_order_task_ids")?.let {
            viewModel.taskIds = Gson().fromJson(it, Array<String>::class.java).toList()
        }
        viewModel.alarmId = arguments?.getString("work_order_alarm_id").orEmpty()
        viewModel.tvTitle.set("上传凭证")
        binding.root.findViewById<GridImgRv>(R.id.view_grid).setSelectImgListener(this)
        // A non-empty alarmId is what marks an alarm upload; both status rows are then removed
        // from the layout with GONE.
        if (viewModel.alarmId.isNotEmpty()) {
            binding.llStatusTag.visibility = View.GONE
            binding.llStatusContent.visibility = View.GONE
        }
    }

    /** The photos picked in the grid, the whole selection each time. */
    override fun onSelectImgClick(selectList: ArrayList<LocalMedia>) {
        viewModel.localFiles.set(selectList)
    }
}
