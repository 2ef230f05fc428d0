/*
 * Loads a paged dispatch list filtered by both a search number and a status bound from the view,
 * and posts each page to the view as a one-shot event. Refresh and search reset currentPage to 1
 * first. Load-more requests whatever page the last successful load advanced to. Every request,
 * whether it succeeds, returns a non-200 code or fails, ends with exactly one post to
 * loadCompleteEvent.
 */
package com.teltebex.workorder.viewmodel

import androidx.databinding.ObservableField
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.ReleaseListBean
import com.elranix.base.data.bean.ReleaseReqParams
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

class ReleaseManagerListViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Next page to request. It only increments on code 200, so after a failure the same page is
     * requested again.
     */
    var currentPage = 1
    var num:ObservableField<String> = ObservableField("")
    /**
     * Read at every request alongside num, so a change takes effect on the next refresh, search or
     * load-more. Load-more does not reset the page when it changes.
     */
    var status:ObservableField<String> = ObservableField("")
    val uc = UiChangeEvent()


    /**
     * 触发加载更多（上拉）
     */
    val onLoadMoreListener = BindingCommand<Void>(BindingAction {
        getReleaseList(num.get(),status.get())
    })

    /**
     * 触发下拉刷新
     */
    val onRefreshListener = BindingCommand<Void>(BindingAction {
        currentPage = 1
        getReleaseList(num.get(),status.get())
    })

    /**
     * Only this command shows the loading indicator before requesting; the callbacks below dismiss
     * it in both outcomes.
     */
    val search = BindingCommand<Void>(BindingAction {
        showLoading()
        currentPage = 1
        getReleaseList(num.get(),status.get())
    })

    // 跳转到扫码
    val btnScanClick: BindingCommand<Void> = BindingCommand(BindingAction {
        PermissionUtils.permission("CAMERA")
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    startContainerActivity("/work/ScanFragment")
                }

                override fun onDenied() {
                    ToastUtils.showShort("没有相机权限!")
                }
            }).request()
    })

    /**
     * 派单列表
     */
    private fun getReleaseList(num: String? = null, status: String? = null) {
        val param = ReleaseReqParams(
            ReleaseReqParams.Data(
                num,
                status,
                1
            ), currentPage, 20
        )
        model.getReleaseList(GsonUtils.toJson(param))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<ReleaseListBean>>() {

                override fun onResult(t: BaseBean<ReleaseListBean>) {
                    if (t.code == 200) {
                        // For example, after a search loads page 1, currentPage becomes 2 and the
                        // next load-more fetches page 2.
                        currentPage++
                        uc.loadCompleteEvent.postValue(t.data)
                    } else {
                        uc.loadCompleteEvent.postValue(null)
                    }
                    dismissLoading()
                }

                // On failure the indicator is dismissed, the message is shown, and null is posted,
                // so the list observer still learns that loading has finished.
                override fun onFailed(msg: String?) {
                    dismissLoading()
                    showErrorToast(msg)
                    uc.loadCompleteEvent.postValue(null)
                }
            })

    }


    class UiChangeEvent {
        val refreshListEvent = SingleLiveEvent<Void>()
        val loadCompleteEvent = SingleLiveEvent<ReleaseListBean>()
        val cancelOrderEvent = SingleLiveEvent<String>() // 取消订单
        val deleteOrderEvent = SingleLiveEvent<String>() // 删除订单
        val navScoreEvent = SingleLiveEvent<String>() // 评分
        val navPayEvent = SingleLiveEvent<String>() // 支付
    }

}
