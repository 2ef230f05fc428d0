/*
 * Backs the warehouse transfer request. getStorehouseByUserId fills storehouseList, and the two
 * store commands raise uc.chooseStoreEvent with 0 or 1 for the page to answer. The submit command
 * raises uc.submitEvent, and the page is expected to respond by passing its goods rows to
 * addMoveInfo. addMoveInfo validates in a fixed order, and on success it clears the note and
 * raises uc.submitSuccessEvent.
 */
package com.elranix.module_service.viewmodel.assetUse

import androidx.databinding.ObservableField
import com.blankj.utilcode.util.GsonUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.tengyun.SortBean
import com.elranix.base.data.bean.tengyun.StorehouseBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

/**
 * 仓库调拨申请: the warehouse the goods leave (调出) and the one they go to (调入), both among the
 * user's warehouses, the goods with their counts, a note, and the request sent with addMoveInfo.
 */
class AssetStoreAllocationApplyAddViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    // 申请说明
    val applyComment = ObservableField("")

    // 用户管理的仓库
    var storehouseList: List<StorehouseBean.StoreHouseListBean> = emptyList()
    /**
     * Both start null and are set from outside this class. addMoveInfo refuses to send until both
     * are present.
     */
    var outStore: StorehouseBean.StoreHouseListBean? = null
    var inStore: StorehouseBean.StoreHouseListBean? = null

    val uc = UiChangeEvent()

    class UiChangeEvent {
        // 选择仓库: 0 调出, 1 调入
        val chooseStoreEvent = SingleLiveEvent<Int>()
        val addSortEvent = SingleLiveEvent<Any>()
        val submitEvent = SingleLiveEvent<Any>()
        val submitSuccessEvent = SingleLiveEvent<Any>()
    }

    val onOutStoreCommand = BindingCommand<Any>(BindingAction { chooseStore(0) })

    val onInStoreCommand = BindingCommand<Any>(BindingAction { chooseStore(1) })

    // 添加物品
    val addSortLayout = BindingCommand<Any>(BindingAction { uc.addSortEvent.call() })

    // 提交申请
    val addUsageSort = BindingCommand<Any>(BindingAction { uc.submitEvent.call() })

    private fun chooseStore(which: Int) {
        // Until getStorehouseByUserId has succeeded the list is empty, so a tap only shows a toast
        // and no chooser event is sent.
        if (storehouseList.isEmpty()) {
            showNormalToast("暂无可选仓库")
        } else {
            // The value tells the observer which side is being chosen. postValue delivers it on
            // the main thread.
            uc.chooseStoreEvent.postValue(which)
        }
    }

    /** The user's warehouses, to choose from. */
    fun getStorehouseByUserId() {
        // A loginCompanyId that is not a number becomes null instead of throwing.
        val params = mapOf(
            "userId" to model.localUserInfo?.userId,
            "companyId" to model.loginCompanyId?.toIntOrNull()
        )
        model.mTengYunHttpDataSource.getStorehouseByUserId(GsonUtils.toJson(params))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<StorehouseBean>>() {
                override fun onResult(t: BaseBean<StorehouseBean>) {
                    if (t.state == 0) {
                        // A successful reply without a list empties the choices. A failed reply
                        // keeps the previous list.
                        storehouseList = t.data?.list ?: emptyList()
                    } else {
                        showErrorToast(t.msg)
                    }
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }
            })
    }

    /**
     * Checks the form (both warehouses, not the same one, at least one goods with a count) and
     * sends the request; a missing field shows its message instead.
     */
    fun addMoveInfo(sorts: List<SortBean>) {
        // Copied to locals so the smart casts below hold, even though the fields are var and could
        // change.
        val out = outStore
        val into = inStore
        if (out == null) {
            showNormalToast("请选择调出仓库")
            return
        }
        if (into == null) {
            showNormalToast("请选择调入仓库")
            return
        }
        // Compared by storehouseId, so two bean objects for the same warehouse are also rejected.
        if (out.storehouseId == into.storehouseId) {
            showNormalToast("调出仓库与调入仓库不能相同")
            return
        }
        // Rows without a sortId are unfilled placeholders and are left out of the request.
        val chosen = sorts.filter { it.sortId != null }
        if (chosen.isEmpty()) {
            showNormalToast("请选择物品")
            return
        }
        // A null count is treated as 0. For example, one row with sortNum null stops the whole
        // submit.
        if (chosen.any { (it.sortNum ?: 0) <= 0 }) {
            showNormalToast("请输入物品数量")
            return
        }
        val userInfo = model.localUserInfo
        // Each warehouse is sent as both id and name, alongside the applying company, the person's
        // id and nickName, and the note.
        val params = mapOf(
            "applyCompanyId" to model.loginCompanyId?.toIntOrNull(),
            "applyPersonId" to userInfo?.userId?.toIntOrNull(),
            "applyPersonName" to userInfo?.nickName,
            "moveStorehouseId" to out.storehouseId,
            "moveStorehouseName" to out.storehouseName,
            "inStorehouseId" to into.storehouseId,
            "inStorehouseName" to into.storehouseName,
            "applyComment" to applyComment.get(),
            "sortList" to chosen.map {
                // Only these four fields of each row are sent; price and the other SortBean fields
                // are dropped.
                mapOf("sortId" to it.sortId, "sortName" to it.sortName, "sortModel" to it.sortModel, "sortNum" to it.sortNum)
            }
        )
        showLoading()
        model.mTengYunHttpDataSource.addMoveInfo(GsonUtils.toJson(params))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    dismissLoading()
                    if (t.state == 0) {
                        showNormalToast("提交成功")
                        // Only the note is cleared here. Resetting the goods rows is left to the
                        // observer of submitSuccessEvent.
                        applyComment.set("")
                        uc.submitSuccessEvent.call()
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
}
