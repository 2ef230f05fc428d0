/*
 * Holds one order between setOrder and pay. setOrder parses the caller's JSON into order and fills
 * the number and amount fields the screen binds to. pay sends a copy of that order with orderType
 * added and shows loading during the request. On a paid answer it sets the status, broadcasts a
 * PayResultEvent and fires uc.onPaidEvent, which PayFragment answers by going back.
 */
package com.elranix.module_pay.viewmodel

import androidx.databinding.ObservableField
import com.blankj.utilcode.util.GsonUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.tengyun.HouseOrderPayBean
import com.elranix.base.event.PayResultEvent
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Pays one order: a work order (orderType "110") or a tenant bill ("130"). The order comes as the
 * JSON its caller packed (pay_order_key: "no", "payAmount", ...); paying asks the server for the
 * pay order, whose trxstatus tells whether it is paid ("0000") or not.
 */
class PayViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    //订单编号
    val orderNo = ObservableField("")
    //支付金额
    val payAmount = ObservableField("")
    //支付状态
    val payStatus = ObservableField("")

    /**
     * Never null: invalid or missing JSON leaves an empty object, so pay still has a body to send.
     */
    private var order = JsonObject()
    private var orderType: String? = null

    val uc = UiChangeEvent()

    val payCommand = BindingCommand<Void>(BindingAction {
        pay()
    })

    /** Takes the caller's order JSON and its type marker. */
    fun setOrder(orderJson: String?, type: String?) {
        // Text that is not JSON, or JSON that is not an object, makes the parse throw; runCatching
        // turns that into null, and so into an empty JsonObject.
        order = orderJson?.let { runCatching { JsonParser.parseString(it).asJsonObject }.getOrNull() } ?: JsonObject()
        orderType = type
        // A missing or JSON-null "no" shows as empty, and a number shows as its text; for example,
        // {"no":"A1","payAmount":12} shows A1 and 12.
        orderNo.set(order.get("no")?.takeIf { !it.isJsonNull }?.asString ?: "")
        payAmount.set(order.get("payAmount")?.takeIf { !it.isJsonNull }?.asString ?: "")
    }

    fun pay() {
        // Copying keeps order exactly as the caller sent it, so orderType appears only in the
        // request body.
        val body = order.deepCopy()
        // A null type is still added, as a JSON null.
        body.addProperty("orderType", orderType)
        model.mTengYunHttpDataSource.unifiedOrder(GsonUtils.toJson(body))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .doFinally { dismissLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<HouseOrderPayBean>>() {
                override fun onResult(t: BaseBean<HouseOrderPayBean>) {
                    // Any state other than 0 counts as a refusal: its msg is shown and the status
                    // field is left as it was.
                    if (t.state != 0) {
                        showErrorToast(t.msg)
                        return
                    }
                    if (t.data?.trxstatus == PAID) {
                        payStatus.set("已支付")
                        // 100: the paying screen reloads the order.
                        LiveEventBus.get(PayResultEvent::class.java).post(PayResultEvent(100))
                        uc.onPaidEvent.postValue(null)
                    } else {
                        payStatus.set("未支付")
                        showNormalToast("支付未完成")
                    }
                }

                // A failed request ends here and leaves the status field unchanged.
                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }
            })
    }

    class UiChangeEvent {
        val onPaidEvent = SingleLiveEvent<Unit?>()
    }

    companion object {
        /** The gateway's trxstatus of a paid order. */
        const val PAID = "0000"
    }
}
