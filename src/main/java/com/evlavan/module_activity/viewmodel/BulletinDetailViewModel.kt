/*
 * Loads one bulletin by bulletinId for a pull-to-refresh detail screen and publishes it in
 * bulletinDetail. A refresh command calls the repository, then reports completion through
 * onRefreshFinishEvent: true for any result and false for a failure. getType turns the numeric
 * bulletin type into the label the screen shows.
 */
package com.evlavan.module_activity.viewmodel

import androidx.databinding.ObservableField
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.BulletinDetailBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriber200Helper
import com.elranix.base.util.RxThreadHelper

//公告详情
class BulletinDetailViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    /**
     * Must be set before a refresh, because it is read only when the request is built.
     */
    var bulletinId = 0
    /**
     * Placeholder of empty strings and zeros so bindings have a non-null value before data
     * arrives.
     */
    var bulletinDetail = ObservableField<BulletinDetailBean>(BulletinDetailBean("", "", "", "", 0, 0, "",0,"",""))

    ////////////视图绑定相关↓

    val onRefreshListener = BindingCommand<Void>(
            object : BindingAction {
                override fun call() {
                    getBulletinDetail()
                }
            }
    )

    //下拉刷新完成
    val onRefreshFinishEvent = SingleLiveEvent<Boolean>()

    //获取公告详情
    private fun getBulletinDetail() {
        model.getBulletinDetail(
                bulletinId = bulletinId
        )
                .compose(RxThreadHelper.rxSchedulerHelper(this@BulletinDetailViewModel))
                .subscribe(object : ApiSubscriber200Helper<BaseBean<BulletinDetailBean>>() {
                    override fun onResult(t: BaseBean<BulletinDetailBean>) {
                        // Posted before the data check, so the refresh ends with true even when no
                        // bulletin came back.
                        onRefreshFinishEvent.postValue(true)
                        // With no data a toast is shown and the previously shown bulletin stays in
                        // place.
                        if (t.data == null) {
                            showNormalToast("无此公告！")
                        } else {
                            bulletinDetail.set(t.data)
                        }
                    }

                    override fun onFailed(msg: String?) {
                        showErrorToast(msg)
                        onRefreshFinishEvent.postValue(false)
                    }
                })
    }

    fun getType(type: Int): String {
        // Types 1, 2 and 3 map to property notice, convenience service and version update. Any
        // other value gives an empty label.
        return when (type) {
            1 -> "物业公告"
            2 -> "便民服务"
            3 -> "版本更新"
            else -> ""
        }
    }
}
