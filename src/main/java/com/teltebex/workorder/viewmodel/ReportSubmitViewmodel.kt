/*
 * Backs a repair-report form: bound ObservableFields hold the chosen type, location, device,
 * description and picked images, and BindingCommands route view clicks and text changes into them.
 * getreportTypeData caches the type options in orderTypeList for the type picker, and
 * getDeviceDetail fills the device fields and switches the type to 报修 after a device lookup.
 * submitReport checks the fields in a fixed order, gathers image paths and sends one request,
 * using canTouch and the loading dialog to block a second submission until the call ends. Results
 * reach the view through SingleLiveEvents and toasts.
 */
package com.teltebex.workorder.viewmodel

import android.text.TextUtils

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.blankj.utilcode.util.ObjectUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.DeviceBean
import com.elranix.base.data.bean.OrderTypeBean
import com.elranix.base.data.bean.SubmitReportRequestBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper
import com.luck.picture.lib.entity.LocalMedia

class ReportSubmitViewmodel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    //报修类型
    var reportType = ObservableField("选择类型")

    //设备位置
    var reportLocation = ObservableField("选择位置")

    //报修类型id
    var reportTypeId = ObservableField(-1)

    //报修内容
    var reportContent = ObservableField("")

    //设备名称
    var deviceName = ObservableField("")

    //设备id
    var deviceId = ObservableField("")

    //报修内容长度
    var reportContentNum = ObservableField("")

    //防止重复提交
    var canTouch = ObservableBoolean(true)

    /**
     * Empty until getreportTypeData succeeds, so onClickType before that posts an empty list to
     * the picker.
     */
    var orderTypeList: List<OrderTypeBean> = emptyList()

    /**
     * 报修类型选择
     */
    var reportTypeData = SingleLiveEvent<List<OrderTypeBean>>()
    var submitSuccessEvent = SingleLiveEvent<Void>()
    var onClickType = BindingCommand<Void>(BindingAction { reportTypeData.postValue(orderTypeList) })

    /**
     * 设备位置选择
     */
    var reportLocationData = SingleLiveEvent<ArrayList<String>>()
    var onClickLocation = BindingCommand<Void>(BindingAction { getreportLocationData() })

    var onClickSubmit = BindingCommand<Void>(BindingAction { submitReport() })
    var onClickQr = BindingCommand<Void>(BindingAction {
        startContainerActivity("/work/ScanFragment")
    })

    //设备名称输入变化监听
    val onDeviceNameChangeCommand = BindingCommand(BindingConsumer<String> { t -> deviceName.set(t) })


    //设备位置输入变化监听
    val onReportLocationChangeCommand =
        BindingCommand(BindingConsumer<String> { t -> reportLocation.set(t) })

    //已选图片
    var localFiles = ObservableField<ArrayList<LocalMedia>>(ArrayList())

   /**
    * Resets the location to a value submitReport treats as unset: empty text when the type is 报修
    * and the picker placeholder otherwise. Either way a new location must be given before
    * submitting.
    */
   fun clearData(){
       reportLocation.set(if (reportType.get() == "报修") "" else "选择位置")
       deviceName.set("")
       deviceId.set("")

   }
    private fun submitReport() {

        // Blocks submission while any picked image is in state 3 or 4; an empty list passes.
        val isLoadImage =
            localFiles.get()?.isNotEmpty() == true && localFiles.get()?.any { it.imageState == 3 || it.imageState == 4} == true
        if (isLoadImage) {
            showNormalToast("请等待图片上传完成")
            return
        }
        // The checks run in this order and stop at the first failure, each with its own toast.
        // Both an empty value and the initial placeholder count as unset.
        if (TextUtils.isEmpty("${reportType.get()}") || TextUtils.equals(
                "${reportType.get()}",
                "选择类型"
            )
        ) {
            showNormalToast("请选择报修类型")
            return
        }
        if (TextUtils.isEmpty("${reportLocation.get()}") || TextUtils.equals(
                "${reportLocation.get()}",
                "选择位置"
            )
        ) {
            showNormalToast(if (reportType.get() == "报修") "请输入设备位置" else "请选择报修位置")
            return
        }
        // A device name is required only for the 报修 type, which is the type getDeviceDetail sets.
        if (reportType.get() == "报修" && deviceName.get().isNullOrEmpty()) {
            showNormalToast("请输入设备名称")
            return
        }
        if (TextUtils.isEmpty("${reportContent.get()}")) {
            showNormalToast("请描述问题")
            return
        }

        // Images in state 6 or without a compressed path are left out, so only compressed paths
        // are sent; for example, three images with one in state 6 give two paths.
        val fileList = mutableListOf<String>()
        localFiles.get()?.let { list1 ->
            if (list1.isNotEmpty()) {
                list1.forEach {
                    if (it.imageState != 6 && !TextUtils.isEmpty(it.compressPath)) {
                        fileList.add(it.compressPath)
                    }
                }
            }
        }
        // The !! holds as long as reportTypeId is never set to null, since it starts at -1.
        val submitReportRequestBean = SubmitReportRequestBean(
            model.areaId,
            reportContent.get() ?: "",
            deviceId.get() ?: "",
            deviceName.get() ?: "",
            fileList,
            reportLocation.get() ?: "",
            "2",
            reportTypeId.get()!!
        )
        model.submitReport(submitReportRequestBean)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                // Disabling canTouch and showing a non-dismissable loader on subscribe keeps a
                // second tap from sending a duplicate; both result callbacks restore canTouch and
                // dismiss the loader.
                canTouch.set(false)
                showNoDismissLoading()
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    dismissLoading()
                    canTouch.set(true)
                    // Only code 200 counts as success and fires submitSuccessEvent; any other code
                    // shows the server message and leaves the form unchanged.
                    if (t.code == 200) {
                        showSuccessToast("提交成功！")
                        submitSuccessEvent.call()
                    } else {
                        showErrorToast(t.msg)
                    }
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                    canTouch.set(true)
                    showErrorToast(msg)
                }

            })

    }

    /**
     * 获取报修位置列表
     */
    fun getreportLocationData() {
        // 目前只有户外一个选项
        val locationList = ArrayList<String>().apply {
            add("户外")
        }
        reportLocationData.postValue(locationList)
    }

    /**
     * Loads type options for the current area into orderTypeList. This must finish before the type
     * picker or getDeviceDetail's id lookup can see any types. A 200 response with null data keeps
     * the previous list.
     */
    fun getreportTypeData() {
        model.queryWorkOrderType("5", model.areaId)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<List<OrderTypeBean>>>() {
                override fun onResult(t: BaseBean<List<OrderTypeBean>>) {
                    dismissLoading()
                    if (t.code == 200) {
                        t.data?.let {
                            orderTypeList = it
                        }
                    } else {
                        showErrorToast(t.msg)
                    }
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                    showErrorToast(msg)
                }
            })
    }

    /**
     * On success, fills the device id, name and location and forces the type to 报修, overwriting
     * earlier choices. Null data leaves every field untouched.
     */
    fun getDeviceDetail(deviceNo: String) {
        model.getDeviceDetail(deviceNo)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<DeviceBean>>() {
                override fun onResult(t: BaseBean<DeviceBean>) {
                    dismissLoading()
                    if (t.code == 200) {
                        if (t.data != null) {
                            deviceId.set(t.data?.deviceId)
                            deviceName.set(t.data?.deviceName)
                            reportLocation.set(t.data?.location)
                            reportType.set("报修")
                            // The type id is looked up only when a type list has already been
                            // loaded; otherwise, or when no type is named "报修", reportTypeId
                            // keeps its earlier value.
                            if (ObjectUtils.isNotEmpty(orderTypeList)) {
                                orderTypeList.firstOrNull { it.name == "报修" }?.let { reportTypeId.set(it.id.toInt()) }
                            }
                        } else {
                            showErrorToast("设备信息为空")
                        }
                    } else {
                        showErrorToast(t.msg)
                    }
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                    showErrorToast(msg)
                }
            })
    }

    //报修内容输入长度
    fun reportContentLength(content: String): String {
        // Builds the counter text against a fixed limit of 150; for example, a 12-character entry
        // gives 12/150. It does not cut the content.
        return "${content.length}/150"
    }

}
