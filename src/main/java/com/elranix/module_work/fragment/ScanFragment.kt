/*
 * Scans a QR code with the camera view and hands the text to the rest of the app through
 * LiveBusCenter. initData makes this fragment the view's delegate. Each onStart asks for camera
 * permission, then either starts the preview and spotting or closes the top activity. On a
 * successful scan it vibrates, stops the camera, finishes through the view model and posts the
 * result.
 */
package com.elranix.module_work.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context
import android.os.Vibrator
import com.blankj.utilcode.util.ActivityUtils
import com.elranix.base.base.BaseFragment
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.util.PermissionUtil
import com.elranix.base.util.core.QRCodeView
import com.elranix.module_work.BR
import com.elranix.module_work.R
import com.elranix.module_work.databinding.WorkFragmentScanBinding
import com.elranix.module_work.viewModel.ScanViewModel

@Route(path = "/work/ScanFragment")
class ScanFragment : BaseFragment<WorkFragmentScanBinding, ScanViewModel>(), QRCodeView.Delegate {
    override fun initContentView(): Int = R.layout.work_fragment_scan
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel?.tvTitle?.set("扫码")
        binding.zxingview.setDelegate(this)
    }


    override fun onStart() {
        super.onStart()
        // This runs on every start, so after onStop has stopped the camera, returning to the
        // screen asks again and restarts scanning.
        PermissionUtil.reqCamera(null, this) { isGranted, _, _ ->
            if (isGranted) {
                binding!!.zxingview.startCamera()
                binding!!.zxingview.changeToScanQRCodeStyle()
                binding!!.zxingview.showScanRect()
                binding!!.zxingview.startSpot()
            } else {
                // A refused permission closes the top activity, not only this fragment.
                ActivityUtils.getTopActivity()
                    .finish()
            }
        }
    }

    override fun onStop() {
        binding?.zxingview?.stopCamera()
        super.onStop()
    }

    override fun onDestroy() {
        binding?.zxingview?.onDestroy()
        super.onDestroy()
    }

    private fun vibrate() {
        val vibrator = context!!.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // The vibration lasts 200 milliseconds.
        vibrator.vibrate(200)
    }

    override fun onScanQRCodeSuccess(result: String?) {
        vibrate()
        binding?.zxingview?.stopCamera()
        viewModel?.finish()
        // A null result is posted as an empty string.
        LiveBusCenter.postScanResultEvent(result.orEmpty())
    }

    override fun onScanQRCodeOpenCameraError() {}
    override fun useBaseLayout(): Boolean = false
}
