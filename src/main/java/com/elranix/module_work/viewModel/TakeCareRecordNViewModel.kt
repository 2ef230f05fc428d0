/*
 * Backs a paged, filterable list of records: the refresh and load-more commands fetch pages from
 * the repository with the current filterParams, and results reach the view as single-shot events
 * on uc. The building, floor and device-type buttons each fetch an option list and post it to
 * their own event. A floor lookup needs a building id already stored in filterParams, so a
 * building has to be chosen first. A null payload on any of these events means the request failed
 * and comes with an error toast, while the toolbar right click puts the filter and labels back to
 * their starting state.
 */
package com.elranix.module_work.viewModel

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.BuildingtBean
import com.elranix.base.data.bean.DeviceTypeBean
import com.elranix.base.data.bean.FloorBean
import com.elranix.base.data.bean.TakeCareRecordBean
import com.elranix.base.data.bean.TakeCareRecordFilterParams
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper
import com.elranix.base.util.ToastHelper

class TakeCareRecordNViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Number of pages loaded so far; getRecords asks for currentPage + 1, so pages requested from
     * the server start at 1.
     */
    var currentPage: Int = 0
    val pageSize = 10

    /**
     * Sent with every record request; the toolbar reset restores exactly this all-empty value.
     */
    var filterParams = TakeCareRecordFilterParams("", "", "", "")

    val deviceNoText = ObservableField<String>()
    /**
     * The three label fields start with default text, and setToolbarRightClick writes the same
     * defaults back.
     */
    val buildingNameTextField = ObservableField<String>("所属楼栋")
    val floorNameField = ObservableField<String>("所属楼层")
    val deviceTypeNameField = ObservableField<String>("设备类型")
    /**
     * Only resets state and fires resetLiveEvent; it does not call getRecords itself.
     */
    override fun setToolbarRightClick() {
        filterParams = TakeCareRecordFilterParams("", "", "", "")
        deviceNoText.set("")
        buildingNameTextField.set("所属楼栋")
        floorNameField.set("所属楼层")
        deviceTypeNameField.set("设备类型")
        uc.resetLiveEvent.call()
    }

    /**
     * The typed text is only forwarded to the view through textChangeEvent; nothing here writes it
     * into filterParams.
     */
    val search = BindingCommand<String>({ s -> uc.textChangeEvent.postValue(s) })

    /**
     * The scan screen opens only after the camera permission is granted; a denial just shows a
     * toast.
     */
    val btnScanClick = BindingCommand<Void>(BindingAction {
        PermissionUtils.permission("CAMERA").callback(object :
            PermissionUtils.SimpleCallback {
            override fun onGranted() {
                startContainerActivity("/work/ScanFragment")
            }

            override fun onDenied() {
                ToastUtils.showShort("没有相机权限!")
            }
        }).request()
    })
    val btnBuildingClick = BindingCommand<Void>(BindingAction {
        getBuildingList()
    })
    val btnFloorClick = BindingCommand<Void>(BindingAction {
        // Passes the building id currently held in filterParams, which getFloorList rejects when
        // it is empty.
        getFloorList(filterParams.buildingId)
    })
    val btnDeviceTypeClick = BindingCommand<Void>(BindingAction {
        getDeviceTypeList()
    })


    val uc = UiChangeEvent()

    /**
     * Single-shot events the view observes; for each request event, null means the request failed.
     */
    class UiChangeEvent {
        val loadCompleteEvent = SingleLiveEvent<TakeCareRecordBean>()

        val textChangeEvent = SingleLiveEvent<String>()
        val resetLiveEvent = SingleLiveEvent<Void?>()
        val buildingFilterEvent = SingleLiveEvent<List<BuildingtBean>>()
        val floorFilterEvent = SingleLiveEvent<List<FloorBean>>()
        val deviceTypeFilterEvent = SingleLiveEvent<List<DeviceTypeBean>>()
    }

    /**
     * Continues from the current counter without resetting it, so it fetches the page after the
     * last successful one.
     */
    val onLoadMoreListener = BindingCommand<Void>(BindingAction {
        getRecords()
    })
    val onRefreshListener = BindingCommand<Void>(BindingAction {
        // Resets the counter so that the next request asks for page 1.
        currentPage = 0
        getRecords()
    })

    //分页获取保养记录
    private fun getRecords() {
        // Example: after a refresh, currentPage is 0 and page 1 is requested; a 200 response
        // raises it to 1, so the next load-more requests page 2.
        model.takeCareOrderRecord(currentPage + 1, pageSize, filterParams)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<TakeCareRecordBean>>() {

                override fun onResult(t: BaseBean<TakeCareRecordBean>) {
                    when (t.code) {
                        200 -> {
                            // The counter rises only on code 200, so after a failure the same page
                            // is requested again.
                            currentPage++
                            uc.loadCompleteEvent.postValue(t.data)
                        }
                        else -> {
                            uc.loadCompleteEvent.postValue(null)
                            showErrorToast(t.msg)
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    uc.loadCompleteEvent.postValue(null)
                    showErrorToast(msg)
                }
            })
    }

    fun getBuildingList() {
        model.listBuilding()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<List<BuildingtBean>>>() {
                override fun onResult(t: BaseBean<List<BuildingtBean>>) {
                    // A response without data posts nothing, so in that case the view receives no
                    // event, whatever the code is.
                    if (t.data == null) return
                    when (t.code) {
                        200 -> {
                            uc.buildingFilterEvent.postValue(t.data)
                        }
                        else -> {
                            uc.buildingFilterEvent.postValue(null)
                            showErrorToast(t.msg)
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    uc.buildingFilterEvent.postValue(null)
                    showErrorToast(msg)
                }
            })
    }

    fun getFloorList(buildingId: String) {
        // While no building id is stored in filterParams, a prompt is shown and no request is
        // made.
        if (TextUtils.isEmpty(filterParams.buildingId)) {
            ToastHelper.showNormalToast("请选择楼栋!")
            return
        }
        model.listFloor(buildingId)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<List<FloorBean>>>() {
                override fun onResult(t: BaseBean<List<FloorBean>>) {
                    if (t.data == null) return
                    when (t.code) {
                        200 -> {
                            uc.floorFilterEvent.postValue(t.data)
                        }
                        else -> {
                            uc.floorFilterEvent.postValue(null)
                            showErrorToast(t.msg)
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    uc.floorFilterEvent.postValue(null)
                    showErrorToast(msg)
                }
            })
    }

    /**
     * Uses the same result handling as getBuildingList: the list on 200, null plus a toast
     * otherwise.
     */
    fun getDeviceTypeList() {
        model.listPointType("")
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<List<DeviceTypeBean>>>() {
                override fun onResult(t: BaseBean<List<DeviceTypeBean>>) {
                    if (t.data == null) return
                    when (t.code) {
                        200 -> {
                            uc.deviceTypeFilterEvent.postValue(t.data)
                        }
                        else -> {
                            uc.deviceTypeFilterEvent.postValue(null)
                            showErrorToast(t.msg)
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    uc.deviceTypeFilterEvent.postValue(null)
                    showErrorToast(msg)
                }
            })
    }

}
