/*
 * Holds the form state shared by the requisition and loan pages: the note, the applicationType
 * each page sets, and the events through which the page adds rows and submits. Submission runs
 * from page to view model. addUsageSort raises uc.submitEvent, the page calls addUseApplication
 * with its rows, and success clears the note and raises uc.submitSuccessEvent.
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
import com.elranix.base.data.bean.tengyun.AddApplySortBean
import com.elranix.base.data.bean.tengyun.AddUsageApplyBean
import com.elranix.base.data.bean.tengyun.SortBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

/**
 * 领用/借用申请: the goods chosen (rows of the page's list), a note, and the request sent with
 * addUseApplication. [applicationType] is 0 for a requisition (领用), 1 for a loan (借用).
 */
class UsageApplyAddViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Defaults to 0. Each page sets it in initData before any submit can happen.
     */
    var applicationType: Int = 0

    // 申请备注
    val note = ObservableField("")

    val uc = UiChangeEvent()

    class UiChangeEvent {
        // 添加一行物品
        val addSortEvent = SingleLiveEvent<Any>()
        // 提交: the page hands its rows to addUseApplication
        val submitEvent = SingleLiveEvent<Any>()
        // 提交成功
        val submitSuccessEvent = SingleLiveEvent<Any>()
    }

    // 添加物品
    val addSortLayout = BindingCommand<Any>(BindingAction { uc.addSortEvent.call() })

    // 从采购单选择物品
    val choosePurchaseOrder = BindingCommand<Any>(BindingAction {
        // Opens the purchase order chooser by its route in a container page. Nothing returns to
        // this view model directly.
        startContainerActivity("/service/PurchaseOrderChooseFragment")
    })

    // 提交申请
    val addUsageSort = BindingCommand<Any>(BindingAction { uc.submitEvent.call() })

    /**
     * Checks the rows (at least one chosen goods, each with a count above 0) and sends the
     * request; a missing field shows its message instead.
     */
    fun addUseApplication(sorts: List<SortBean>) {
        // Placeholder rows without a sortId are dropped. For example, rows A and empty send only
        // A.
        val chosen = sorts.filter { it.sortId != null }
        if (chosen.isEmpty()) {
            showNormalToast("请选择物品")
            return
        }
        // A null count is treated as 0, and one such row blocks the whole request.
        if (chosen.any { (it.sortNum ?: 0) <= 0 }) {
            showNormalToast("请输入物品数量")
            return
        }
        // The same applicationType value fills applicationType, businesstype and every row's type.
        val bean = AddUsageApplyBean(
            userId = model.localUserInfo?.userId?.toIntOrNull(),
            companyId = model.loginCompanyId?.toIntOrNull(),
            applicationType = applicationType,
            businesstype = applicationType,
            note = note.get(),
            list = chosen.map {
                // sortNum goes into both count and applyNum, and price is passed exactly as the
                // row holds it.
                AddApplySortBean(
                    id = it.sortId,
                    name = it.sortName,
                    count = it.sortNum,
                    type = applicationType,
                    sortModel = it.sortModel,
                    applyNum = it.sortNum,
                    price = it.price
                )
            }
        )
        // Loading is dismissed in both callbacks, so every outcome of the request ends it.
        showLoading()
        model.mTengYunHttpDataSource.addUseApplication(GsonUtils.toJson(bean))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    dismissLoading()
                    if (t.state == 0) {
                        showNormalToast("提交成功")
                        // Only the note is cleared here; the pages reset their own rows on
                        // submitSuccessEvent.
                        note.set("")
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
