/*
 * Loads in-use items that can be disposed of and gathers the user's picks for submission.
 * getProcessSortUseInfo clears sortList, fetches categories and restores counts kept in
 * sortIdInfoList. It then calls getProcessProUseInfo, which appends products to the same list and
 * posts the combined list through uc.loadSortEvent. selectedSubmit later walks that shared list
 * and posts the chosen entries through uc.loadSubmitEvent, so it relies on a load having filled
 * sortList first.
 */
package com.elranix.module_service.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.tengyun.AssetHandleSortBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

class AssetHandleSortInuseViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    var parentCompanyId = 0

    /**
     * 当前页
     */
    var currentPage = 1

    /**
     * 每页显示多少条
     */
    var pageSize = 10

    //UI 事件
    val uc = UiChangeEvent()

    /**
     * Counts remembered per category under the key storehouseId##sortId; storehouseId 3 and sortId
     * 12 give "3##12". Only counts above zero are copied back onto newly loaded categories.
     */
    var sortIdInfoList = hashMapOf<String, Int>()
    /**
     * Categories from the first request, followed by products from the second; selectedSubmit
     * reads this list.
     */
    var sortList: MutableList<AssetHandleSortBean>? = ArrayList()

    class UiChangeEvent {
        val loadSortEvent = SingleLiveEvent<List<AssetHandleSortBean>>()
        val loadProductEvent = SingleLiveEvent<List<AssetHandleSortBean>>()
        val loadSubmitEvent = SingleLiveEvent<List<AssetHandleSortBean>>()
    }

    val selectedSubmit = BindingCommand<Void>(BindingAction {
        val submitList = ArrayList<AssetHandleSortBean>()
        sortList!!.forEach {
            // An entry with manageMode 1 is taken whole when selected is true; a null selected
            // counts as not chosen.
            if (it.manageMode != null && it.manageMode == 1) {//非批量处置
                it.selected?.let { s ->
                    if (s) {
                        it.handleSelectType = "inuse"
                        submitList.add(it)
                    }
                }
            } else {//批量处置
                // Other entries are taken only when a quantity was typed; a null or empty
                // assetCountStr leaves the entry out.
                if (null != it.assetCountStr && it.assetCountStr!!.isNotEmpty()) {
                    it.assetCount = it.assetCountStr!!.toInt()
                    // A quantity above useNum stops the whole submit: useNum 3 with "5" typed
                    // shows the toast and posts nothing, even for entries already gathered.
                    if (it.assetCount!! > it.useNum!!) {
                        showNormalToast("物品（${it.sortName}）处置数量大于待处置数量")
                        return@BindingAction
                    }
                    it.handleSelectType = "inuse"
                    submitList.add(it)
                }
            }
        }
        // Posted even when empty, so the view receives an empty list if nothing was chosen.
        uc.loadSubmitEvent.postValue(submitList)
    })

    /**
     * 获取物品种类
     * @param titleName      大机构或者小机构的名字
     * @param companyId      大机构或者小机构的ID
     */
    fun getProcessSortUseInfo(
        companyId: String? = model.loginCompanyId,
        userId: String? = model.localUserInfo?.userId,
        titleName: String? = null
    ) {
        // Cleared here because the product request that follows appends to the list and does not
        // clear it.
        sortList!!.clear()
        val hashMap = mapOf(
            "userId" to userId,
            "propCompanyId" to companyId
        )
        val toJson = GsonUtils.toJson(hashMap)
        model.mTengYunHttpDataSource.getProcessSortUseInfo(toJson).compose(
                RxThreadHelper.rxSchedulerHelper<BaseBean<List<AssetHandleSortBean>>>(
                    this
                )
            ).subscribe(object :
                ApiSubscriberHelper<BaseBean<List<AssetHandleSortBean>>>() {
                override fun onResult(t: BaseBean<List<AssetHandleSortBean>>) {
                    // State 0 means success; any other state shows the server's message.
                    if (t!!.state == 0) {
                        sortList?.addAll(t.data!!)
                        sortList!!.forEach {
                            val count = sortIdInfoList["${it.storehouseId}##${it.sortId}"]
                            if (null != count && count > 0)
                                it.assetCount = count
                        }
                        // Products are requested only after categories succeed, so categories come
                        // first in the list. A category failure skips the product request.
                        getProcessProUseInfo()
                        dismissLoading()
                    } else {
                        dismissLoading()
                        showErrorToast(t!!.msg)
                    }
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                    showErrorToast(msg)
                }
            })
    }

    /**
     * 获取物品
     * @param titleName      大机构或者小机构的名字
     * @param companyId      大机构或者小机构的ID
     */
    fun getProcessProUseInfo(
        companyId: String? = model.loginCompanyId,
        userId: String? = model.localUserInfo?.userId,
        titleName: String? = null
    ) {
        val hashMap = mapOf(
            "isAssets" to 0,
            "applyId" to null,
            "userId" to userId,
            "propCompanyId" to companyId
        )
        val toJson = GsonUtils.toJson(hashMap)
        model.mTengYunHttpDataSource.getProcessProUseInfo(toJson).compose(
                RxThreadHelper.rxSchedulerHelper<BaseBean<List<AssetHandleSortBean>>>(
                    this
                )
            ).subscribe(object :
                ApiSubscriberHelper<BaseBean<List<AssetHandleSortBean>>>() {
                override fun onResult(t: BaseBean<List<AssetHandleSortBean>>) {

                    if (t!!.state == 0) {
                        sortList?.addAll(t.data!!)
                        // The view gets the list only here, once both requests have succeeded.
                        uc.loadSortEvent.postValue(sortList)
                        dismissLoading()
                    } else {
                        dismissLoading()
                        showErrorToast(t!!.msg)
                    }
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                    showErrorToast(msg)
                }
            })
    }
}
