/*
 * Loads a paged list of purchase cards in use, filtered by cardName, and keeps every bean loaded
 * so far in beanList. The selected flag on each bean drives submission. The submit command takes
 * the first selected bean and requests the asset list for its purchaseCardId. A non-empty result
 * is posted on loadSubmitEvent, and an empty one shows a toast.
 */
package com.elranix.module_service.viewmodel.assetUse

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.GsonUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.tengyun.ListBean
import com.elranix.base.data.bean.tengyun.PurchaseOrderBean
import com.elranix.base.data.bean.tengyun.SortBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

class PurchaseOrderChooseViewModel : BaseViewModel<DataRepository> {

    /**
     * The next page to request. It is set to 1 by refresh and search and is advanced only by a
     * response with state 0.
     */
    var currentPage = 1
    val uc: UiChangeEvent =
        UiChangeEvent()

    class UiChangeEvent {
        //页面数据回调
        val loadCompleteEvent: SingleLiveEvent<ListBean<PurchaseOrderBean>> = SingleLiveEvent()
        // Carries the assets of the submitted purchase card. It is posted only when the list is
        // non-empty.
        val loadSubmitEvent: SingleLiveEvent<List<SortBean>> = SingleLiveEvent()
    }

    constructor(application: MyApplication, model: DataRepository) : super(application, model)

    var cardName: ObservableField<String> = ObservableField("")

    /**
     * Holds the beans from every page loaded since the last first-page load. Submit scans it for
     * selected beans.
     */
    var beanList: List<PurchaseOrderBean>? = mutableListOf()

    /**
     * currentPage is not reset here, so this fetches the page after the last one that loaded.
     */
    val onLoadMoreListener: BindingCommand<Void> = BindingCommand(BindingAction {
        getCardListInUseApplication(
            cardName = cardName.get()
        )
    })

    val onRefreshListener: BindingCommand<Void> = BindingCommand(BindingAction {
        currentPage = 1
        // Refresh, load-more and search all pass the current cardName.
        getCardListInUseApplication(cardName = cardName.get())
    })

    val search: BindingCommand<Void> = BindingCommand(BindingAction {
        showLoading()
        currentPage = 1
        getCardListInUseApplication(cardName = cardName.get())
    })

    /**
     * Only the first selected bean is used. For example, if the beans at positions 2 and 5 are
     * selected, only the purchaseCardId of bean 2 is sent.
     */
    val onSubmitClickCommand = BindingCommand<Void>(BindingAction {
        //获取当前选中的id
        val list = mutableListOf<PurchaseOrderBean>()
        // A null beanList, for example when a successful response had no list, is treated as empty.
        for (bean in beanList.orEmpty()) {
            if (bean.selected) {
                list.add(bean)
            }
        }
        if (list.size > 0) {
            getPurchaseStorageSortList(list[0].purchaseCardId)
        } else {
            showNormalToast("请选择采购单")
        }
    })

    /*
    * 获取使用中的采购卡
    * */
    private fun getCardListInUseApplication(
        cardName: String? = null,
        companyId: String? = getModel().getLoginCompanyId()
    ) {
        // The body holds only pageNo, cardName and companyId. companyId is read from the model at
        // each call.
        getModel().getMTengYunHttpDataSource()
            .getCardListInUseApplication(
                GsonUtils.toJson(
                    mapOf(
                        "pageNo" to currentPage,
                        "cardName" to cardName,
                        "companyId" to companyId
                    )
                )
            )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<ListBean<PurchaseOrderBean>>>() {
                override fun onResult(t: BaseBean<ListBean<PurchaseOrderBean>>) {

                    if (t.state == 0) {
                        // This is captured before currentPage is incremented. Testing after the
                        // increment would never see page 1.
                        val firstPage = currentPage == 1
                        currentPage++
                        uc.loadCompleteEvent.postValue(t.data)
                        // The first page replaces the list; later pages are appended, so selection
                        // on submit sees the beans from every loaded page.
                        beanList = if (firstPage) t.data?.list else beanList.orEmpty() + t.data?.list.orEmpty()
                    }
                    dismissLoading()
                }

                // On failure both beanList and currentPage stay unchanged, so a later load-more
                // asks for the same page again.
                override fun onFailed(msg: String?) {
                    dismissLoading()
                    showErrorToast(msg)
                }
            })
    }

    /**
     * 获取采购单下固定资产
     */
    private fun getPurchaseStorageSortList(
        purchaseId: Int? = null
    ) {
        // dismissLoading runs on every outcome even though this path shows no loading itself.
        getModel().getMTengYunHttpDataSource()
            .getPurchaseStorageSortList(GsonUtils.toJson(mapOf("purchaseId" to purchaseId)))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<ListBean<SortBean>>>() {
                override fun onResult(t: BaseBean<ListBean<SortBean>>) {
                    if (t.state == 0) {
                        // A state-0 response whose list is null or empty ends with a toast and
                        // posts no event.
                        if (!t.data?.list.isNullOrEmpty()) {
                            uc.loadSubmitEvent.postValue(t.data?.list as MutableList<SortBean>?)
                        } else {
                            // A response whose state is not 0 reaches neither this toast nor the
                            // event; it only dismisses loading.
                            showNormalToast("该采购单下无物品信息")
                        }
                    }
                    dismissLoading()
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                    showErrorToast(msg)
                }
            })
    }
}
