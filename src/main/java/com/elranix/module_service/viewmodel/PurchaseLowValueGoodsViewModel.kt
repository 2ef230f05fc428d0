/*
 * Fetches the full sort list for the logged-in company, optionally filtered by the sort name typed
 * into titleName, and passes it to the view. The search command shows loading, resets currentPage
 * and calls getSortAllList, which posts a JSON body and waits for the reply. A reply with state 0
 * is delivered once through uc.loadCompleteEvent; any other outcome shows an error toast.
 */
package com.elranix.module_service.viewmodel

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.GsonUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.tengyun.ListBean
import com.elranix.base.data.bean.tengyun.SortBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

class PurchaseLowValueGoodsViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    var currentPage = 1 //当前页
    var pageSize = 10 //每页显示条目个数
    val uc: UiChangeEvent = UiChangeEvent()
    var titleName: ObservableField<String> = ObservableField("")

    /**
     * 获取低值易耗品类目列表
     */
    val search =
        BindingCommand<Void>(BindingAction {
            showLoading()
            currentPage = 1
            // Reads the bound text when the command fires; the field starts as an empty string, so
            // an untouched field sends an empty sortName.
            getSortAllList(titleName.get())
        })

    /**
     * 获取低值易耗品类目列表
     */
    fun getSortAllList(titleName: String? = null) {
        val map = HashMap<String, Any?>()
        // The stored id is a string; toInt() sends it as a number, throws NumberFormatException if
        // it is not numeric, and leaves a null id as null.
        map["companyId"] = model.loginCompanyId?.toInt()
        map["propCompanyId"] = model.loginCompanyId?.toInt()
        map["sortName"] = titleName
        val body = GsonUtils.toJson(map)
        model.mTengYunHttpDataSource.getSortAllList(body!!)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<ListBean<SortBean>>>() {
                override fun onResult(t: BaseBean<ListBean<SortBean>>) {
                    // postValue lets the callback run on any thread; loading is dismissed on both
                    // branches.
                    if (t.state == 0)
                        uc.loadCompleteEvent.postValue(t.data)
                    else
                        showErrorToast(t.msg)
                    dismissLoading()
                }

                override fun onFailed(msg: String) {
                    dismissLoading()
                    showErrorToast(msg)
                }
            })
    }

    /**
     * Holds single-shot events the view observes.
     */
    class UiChangeEvent {
        //加载完成
        val loadCompleteEvent = SingleLiveEvent<ListBean<SortBean>>()
    }
}
