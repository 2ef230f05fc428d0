/*
 * Loads one activity's details for a pull-to-refresh screen and exposes them through observable
 * fields. A refresh requests the current activityId, which must be set first, then either fills
 * detailData and enables joining or shows a toast and disables it. Each outcome ends the refresh
 * through onRefreshFinishEvent. Submit only forwards activityId through toNoticeDetail.
 */
package com.evlavan.module_activity.viewmodel

import androidx.databinding.ObservableField
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.ActivityDetailBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriber200Helper
import com.elranix.base.util.RxThreadHelper

class ActivityDetailViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    var activityId = ""       //活动id
    var joinAble = ObservableField<Boolean>(false)
    /**
     * Starts as a placeholder of empty strings and zeros so bindings never see null before the
     * first successful load.
     */
    var detailData = ObservableField<ActivityDetailBean>(ActivityDetailBean(ActivityDetailBean.ProActivity("", 0, "", "", "", "", "", "","",0.0,0,0,"","",0,"",""),0))

    ////////////视图绑定相关↓
    val onRefreshListener = BindingCommand<Void>(
            object : BindingAction {
                override fun call() {
                    getAcitivityDetail()
                }
            }
    )

    //下拉刷新完成
    val onRefreshFinishEvent = SingleLiveEvent<Boolean>()

    private fun getAcitivityDetail() {
        model.getActivityDetail(activityId)
                .compose(RxThreadHelper.rxSchedulerHelper(this@ActivityDetailViewModel))
                .subscribe(object : ApiSubscriber200Helper<BaseBean<ActivityDetailBean>>() {
                    override fun onResult(t: BaseBean<ActivityDetailBean>) {
                        // A missing body and a body without proActivity are handled alike, and
                        // detailData then keeps its previous value.
                        if (t.data?.proActivity == null) {
                            showNormalToast("无此活动！")
                            joinAble.set(false)
                        } else {
                            joinAble.set(true)
                            detailData.set(t.data)
                        }
                        // Posted after both branches, so an unknown activity still ends the
                        // refresh with true.
                        onRefreshFinishEvent.postValue(true)
                    }

                    // A failure leaves joinAble and detailData untouched and reports false.
                    override fun onFailed(msg: String?) {
                        showErrorToast(msg)
                        onRefreshFinishEvent.postValue(false)
                    }
                })
    }

    val toNoticeDetail = SingleLiveEvent<String>()

    var onClickSubmit = BindingCommand<Any>(BindingAction {
        toNoticeDetail.postValue(activityId)
    })
}
