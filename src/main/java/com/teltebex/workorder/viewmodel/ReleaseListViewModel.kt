/*
 * Loads a paged dispatch list filtered by a search number and delivers each page to the view
 * through a one-shot event. Refresh and search reset currentPage to 1 before requesting. Load-more
 * reuses whichever page the last successful response advanced to, so currentPage is the state
 * these commands share. Each request goes to the repository as a JSON body, and every outcome
 * (data, a non-200 code or a failure) ends in one post to loadCompleteEvent.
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

class ReleaseListViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Next page to request. It only moves forward after a response with code 200, so a page that
     * failed is requested again on the next load-more.
     */
    var currentPage = 1
    /**
     * Bound to the search input; its current text is read each time a request starts.
     */
    var num:ObservableField<String> = ObservableField("")
    val uc = UiChangeEvent()


    /**
     * 触发加载更多（上拉）
     */
    val onLoadMoreListener = BindingCommand<Void>(BindingAction {
        // The page is not reset here, so this continues from the last page that loaded
        // successfully.
        getReleaseList(num.get())
    })

    /**
     * 触发下拉刷新
     */
    val onRefreshListener = BindingCommand<Void>(BindingAction {
        currentPage = 1
        getReleaseList(num.get())
    })

    /**
     * Of the three list commands, only search shows the loading indicator; both request callbacks
     * dismiss it again.
     */
    val search = BindingCommand<Void>(BindingAction {
        showLoading()
        currentPage = 1
        getReleaseList(num.get())
    })

    // 跳转到扫码
    val btnScanClick: BindingCommand<Void> = BindingCommand(BindingAction {
        // The scan screen opens only from the granted callback; a denial just shows a toast.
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
    private fun getReleaseList(num: String? = null, status: String? = "1") {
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
                        // For example, a refresh that loads page 1 leaves currentPage at 2, so the
                        // next load-more asks for page 2.
                        currentPage++
                        uc.loadCompleteEvent.postValue(t.data)
                    } else {
                        // Observers of loadCompleteEvent must accept null, which marks a load that
                        // ended without new data.
                        uc.loadCompleteEvent.postValue(null)
                    }
                    dismissLoading()
                }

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
