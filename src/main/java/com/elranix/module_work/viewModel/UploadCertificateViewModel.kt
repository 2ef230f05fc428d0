/*
 * Collects a device state, a description and picked media, then submits them as proof of work for
 * taskIds or alarmId. submit checks in a fixed order: nothing is still in progress, a state is
 * picked (not needed when alarmId is set) and the description is not blank. It then uploads the
 * remaining compressed files and, in the same chain, posts the certificate map built from the
 * returned URLs. On success it posts a work-order refresh event and closes the screen. On failure
 * it only shows the error.
 */
package com.elranix.module_work.viewModel

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper
import com.luck.picture.lib.entity.LocalMedia

/**
 * The proof of the work done on the chosen devices (or on an alarm order): the devices' state,
 * normal (agree) or abnormal (reject), and a description; both are required. The picked photos
 * are uploaded first; their addresses, joined by commas, go in "images".
 */
class UploadCertificateViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    val remarkText = ObservableField("")
    val isAgree = ObservableField(false)
    val isReject = ObservableField(false)

    var taskIds: List<String> = emptyList()
    var alarmId = ""
    var localFiles = ObservableField(arrayListOf<LocalMedia>())

    /**
     * The two flags are always set as a pair, so at most one is true. Both start false, which
     * means no state has been picked.
     */
    val btnAgreeClick = BindingCommand<Void>(BindingAction {
        isAgree.set(true)
        isReject.set(false)
    })

    val btnRejectClick = BindingCommand<Void>(BindingAction {
        isAgree.set(false)
        isReject.set(true)
    })

    val btnSubmitClick = BindingCommand<Void>(BindingAction { submit() })

    private fun submit() {
        // A video still compressing (image states 3 and 4) holds the proof back.
        if (localFiles.get().orEmpty().any { it.imageState == 3 || it.imageState == 4 }) {
            showNormalToast("请等待图片上传完成")
            return
        }
        // Only agree counts as normal. With alarmId set and nothing picked, normal is false and
        // status is sent as 2.
        val normal = isAgree.get() == true
        if (alarmId.isEmpty() && !normal && isReject.get() != true) {
            showNormalToast("请选择设备状态")
            return
        }
        // Trimmed, so a description made only of spaces counts as empty.
        val remark = remarkText.get().orEmpty().trim()
        if (remark.isEmpty()) {
            showNormalToast("请输入处理描述")
            return
        }
        // Items in state 6, or with no compressed path, are left out. If none remain, the upload
        // is given an empty list.
        val paths = localFiles.get().orEmpty()
            .filter { it.imageState != 6 && !TextUtils.isEmpty(it.compressPath) }.map { it.compressPath }
        // The certificate request runs only after the upload emits. images joins the returned URLs
        // and skips null ones, so URLs a and b give "a,b".
        model.mTengYunHttpDataSource.uploadImgs("szchd", paths, "assets")
            .flatMap { images ->
                model.uploadCertificate(
                    mapOf(
                        "taskIds" to taskIds, "alarmId" to alarmId,
                        "status" to if (normal) "1" else "2", "remark" to remark,
                        "images" to images.mapNotNull { it.url }.joinToString(",")
                    )
                )
            }
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    if (t.code == 200) {
                        showSuccessToast("提交成功")
                        // Posted before finish so listeners on the work-order detail event hear of
                        // the change.
                        LiveBusCenter.postWorkOrderDetailRefreshEvent("")
                        finish()
                    } else {
                        showErrorToast(t.msg)
                    }
                }

                override fun onFailed(msg: String) {
                    showErrorToast(msg)
                }
            })
    }
}
