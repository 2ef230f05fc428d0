/*
 * Loads one release record by id, spreads it over observable fields for data binding, and builds a
 * status timeline for the view. The view must set idField before getData runs, because getData
 * reads that id with a non-null assertion. Successful results go into the fields and into the
 * one-shot events in uc. A failed result only posts false on onRefreshFinishEvent and shows an
 * error toast. The click commands only post the filter constants, and updateReleaseStatus sends
 * the id of the last loaded release together with a new status.
 */
package com.teltebex.workorder.viewmodel

import androidx.databinding.ObservableField
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.ReleaseData
import com.elranix.base.data.bean.ReleaseStatusBean
import com.elranix.base.data.bean.ReleaseUpdateStatusReq
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper
import com.luck.picture.lib.entity.LocalMedia
import java.util.ArrayList
import java.util.Date

class ReleaseDetailViewmodel(application: MyApplication, model: DataRepository)
    : BaseViewModel<DataRepository>(application, model) {
    /**
     * Values posted on uc.clickLiveEvent by the three click commands; each of 1, 2 and 3 stands
     * for one button, so an observer can branch on the number it receives.
     */
    companion object {
        /**
         * 审批
         */
        const val FILTER_TYPE_VERIFY = 1
        /**
         * 通过
         */
        const val FILTER_TYPE_PASS = 2
        /**
         * 驳回
         */
        const val FILTER_TYPE_REJECT = 3
    }

    /**
     * Must hold a value before getData or the refresh command runs; if it is null, the non-null
     * assertion in getData throws a NullPointerException.
     */
    var idField = ObservableField<String>()
    var releaseField = ObservableField<ReleaseData>()
    var statusField = ObservableField<Int>()
    /**
     * Both time fields start at the moment the view model is built and keep that value until a
     * successful response overwrites them with beginTime and endTime.
     */
    var startTimeField = ObservableField<Date>(Date())
    var endTimeField = ObservableField<Date>(Date())
    /**
     * Filled by getData from the goods list. If a later response has no goods, it keeps its
     * previous text instead of being reset.
     */
    var remarkField = ObservableField<String>("")

    var orderNo = ObservableField<String>("")
    var orderContent = ObservableField<String>("")
    var orderButtonText = ObservableField<String>("")
    /**
     * Stays null until a response with a status from 0 to 4 arrives; it is true only for statuses
     * 0 and 1.
     */
    var btnShowField = ObservableField<Boolean>()


    val cancelOrderEvent =
        SingleLiveEvent<String>()

    val navScoreEvent =
        SingleLiveEvent<String>()

    /**
     * One list instance is reused for every load: it is cleared and rebuilt on each successful
     * response with data, and that same instance is posted through orderStateEvent.
     */
    var statusList = mutableListOf<ReleaseStatusBean>()
    val uc: UiChangeEvent = UiChangeEvent()

    /**
     * Returns true when the list holds at least one item and false when it is empty.
     */
    fun hasAttach(pl: ArrayList<LocalMedia>): Boolean {
        return pl.size != 0
    }

    /**
     * Pull-to-refresh runs the same request as the first load, so it also needs idField to be set.
     */
    val onRefreshListener =
        BindingCommand<Void>(BindingAction { getData() })

    /**
     * These commands call no network method themselves; the observer of clickLiveEvent decides
     * what to do, for example call updateReleaseStatus.
     */
    val onRejectClick =
        BindingCommand<Void>(BindingAction { uc.clickLiveEvent.postValue(FILTER_TYPE_REJECT) })
    val onPassClick =
        BindingCommand<Void>(BindingAction { uc.clickLiveEvent.postValue(FILTER_TYPE_PASS) })
    val onVerifyClick =
        BindingCommand<Void>(BindingAction { uc.clickLiveEvent.postValue(FILTER_TYPE_VERIFY) })

    /**
     * Posts true when the response code is 200 and false when the code is not 200 or the request
     * fails, so the view can end its refresh state either way.
     */
    val onRefreshFinishEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

    fun getData() {
        model.getReleaseDetail(idField.get()!!)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<ReleaseData>>() {
                override fun onResult(t: BaseBean<ReleaseData>) {
                    dismissLoading()
                    // A missing code counts as a failure just like any code other than 200.
                    if (t.code == null || t.code != 200) {
                        onRefreshFinishEvent.postValue(false)
                        showErrorToast(t.msg)
                    } else {
                        onRefreshFinishEvent.postValue(true)
                        // A 200 response with null data still reports a finished refresh but
                        // changes no field, list or event.
                        if (t.data != null) {
                            releaseField.set(t.data)
                            // A null status leaves the previous statusField value in place.
                            t.data!!.status?.let { statusField.set(it) }
                            startTimeField.set(t.data!!.beginTime)
                            endTimeField.set(t.data!!.endTime)
                            uc.attachImagesEvent.postValue(t.data!!.pic)

                            statusList.clear()
                            t.data!!.list.let { goods ->
                                if (ObjectUtils.isNotEmpty(goods)) {
                                    // Example: goods A with amount 2 and B with amount 5 give two
                                    // lines, "物品名：A  数量：2" and "物品名：B  数量：5", and each line ends
                                    // in a newline.
                                    var stringBuffer: String = ""
                                    goods!!.forEach {
                                        stringBuffer += "物品名：${it.goodName}  数量：${it.amount}\n"
                                    }
                                    remarkField.set(stringBuffer)
                                }
                            }

                            // Any status other than 0 to 4, null included, adds no entries and
                            // leaves btnShowField and orderButtonText unchanged, so the cleared,
                            // empty list is posted.
                            when (t.data?.status) {
                                // For statuses 4 and 3 the timeline has two steps: applyTime
                                // first, then checkTime under the final label.
                                4 -> {
                                    btnShowField.set(false)
                                    statusList.add(
                                        ReleaseStatusBean(
                                            "待审核",
                                            t.data!!.applyTime
                                        )
                                    )
                                    statusList.add(
                                        ReleaseStatusBean(
                                            "已撤销",
                                            t.data!!.checkTime
                                        )
                                    )
                                }
                                3 -> {
                                    btnShowField.set(false)
                                    statusList.add(
                                        ReleaseStatusBean(
                                            "待审核",
                                            t.data!!.applyTime
                                        )
                                    )
                                    statusList.add(
                                        ReleaseStatusBean(
                                            "已驳回",
                                            t.data!!.checkTime
                                        )
                                    )
                                }
                                // Status 2 is the only case with three steps, and the only one
                                // that adds transitTime.
                                2 -> {
                                    btnShowField.set(false)
                                    statusList.add(
                                        ReleaseStatusBean(
                                            "待审核",
                                            t.data!!.applyTime
                                        )
                                    )
                                    statusList.add(
                                        ReleaseStatusBean(
                                            "已审核",
                                            t.data!!.checkTime
                                        )
                                    )
                                    statusList.add(
                                        ReleaseStatusBean(
                                            "已通行",
                                            t.data!!.transitTime
                                        )
                                    )
                                }
                                // Statuses 1 and 0 show the button labelled "撤销"; status 0 has
                                // only the applyTime step.
                                1 -> {
                                    btnShowField.set(true)
                                    orderButtonText.set("撤销")
                                    statusList.add(
                                        ReleaseStatusBean(
                                            "待审核",
                                            t.data!!.applyTime
                                        )
                                    )
                                    statusList.add(
                                        ReleaseStatusBean(
                                            "已审核",
                                            t.data!!.checkTime
                                        )
                                    )
                                }
                                0 -> {
                                    btnShowField.set(true)
                                    orderButtonText.set("撤销")
                                    statusList.add(
                                        ReleaseStatusBean(
                                            "待审核",
                                            t.data!!.applyTime
                                        )
                                    )
                                }
                            }
                            // Posted for every recognized or unrecognized status once data is
                            // present, even when the list is empty.
                            uc.orderStateEvent.postValue(statusList)


                        }

                    }
                }

                // Ends loading and the refresh state just as a non-200 result does, but the
                // message comes from the subscriber helper instead of the response.
                override fun onFailed(msg: String) {
                    onRefreshFinishEvent.postValue(false)
                    dismissLoading()
                    showErrorToast(msg)
                }

            })
    }

    /**
     * The id comes from the release that getData stored; before a successful load it is null and
     * is sent as such in the JSON body.
     */
    fun updateReleaseStatus(status: Int) {
        var json = GsonUtils.toJson(
            ReleaseUpdateStatusReq(
                releaseField.get()?.id,
                status
            )
        )
        model.updateReleaseStatus(json)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    dismissLoading()
                    // For a non-200 result the failure text is shown and no status event is
                    // broadcast.
                    if (t.code == null || t.code != 200) {
                        showSuccessToast("失败！")
                    } else {
                        // The LiveBusCenter event fires only after a 200 response, so its
                        // listeners react only to an update the server accepted.
                        LiveBusCenter.postReleaseStatusEvent()
                        showSuccessToast("成功！")
                    }
                }

                override fun onFailed(msg: String) {
                    dismissLoading()
                    showErrorToast(msg)
                }
            })
    }

    /**
     * Collects the one-shot events the view observes; SingleLiveEvent delivers each posted value
     * once rather than replaying it to new observers.
     */
    inner class UiChangeEvent {
        val clickLiveEvent =
            SingleLiveEvent<Int>()

        val pageChangeLiveEvent =
            SingleLiveEvent<Int>()

        /**
         * Carries the pic value of the release unchanged; the view decides how to turn it into
         * images.
         */
        var attachImagesEvent = SingleLiveEvent<String>()

        var orderStateEvent = SingleLiveEvent<MutableList<ReleaseStatusBean>>()
    }
}
