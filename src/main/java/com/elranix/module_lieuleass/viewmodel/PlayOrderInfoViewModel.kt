/*
 * Loads the details of one play order by id and relays button taps and load results to a
 * data-bound screen. The screen sets orderId and calls getPlayOrderInfo; the fetched details are
 * not stored here but handed over through uc.onBeanInfoEvent. Of the observable fields, only
 * orderUser is written in this class. The pay and cancel commands and any request failure reach
 * the screen only as events on uc, so it has to observe them.
 */
package com.elranix.module_lieuleass.viewmodel

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.GsonUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.tengyun.LieuBaseInfoBean
import com.elranix.base.data.bean.tengyun.LieuOrderDetailsInfoBean
import com.elranix.base.data.bean.tengyun.LieuOrderInfoBean
import com.elranix.base.data.bean.tengyun.LieuPlayCardBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

class PlayOrderInfoViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    /**
     * Set only after a successful response, so getPlayOrderInfo fetches at most once per instance.
     * A failed or rejected request leaves it false, which allows a retry.
     */
    var isload: Boolean = false
    /**
     * Must be 1 or more before getPlayOrderInfo sends anything; the default 0 makes it return at
     * once.
     */
    var orderId: Long = 0L
    var orderBean: LieuOrderDetailsInfoBean = LieuOrderDetailsInfoBean()

    var entityJson = ObservableField<LieuOrderInfoBean>()
    var discCardJson = ObservableField<LieuPlayCardBean>()
    var lieuJson = ObservableField<LieuBaseInfoBean>()
    var orderDisc = ObservableField("")
    var orderPrice = ObservableField("0元")
    var isCancelFiled = ObservableField(false)
    var isDiscFiled = ObservableField(false)
    var orderUser = ObservableField(false)
    var isSerFiled = ObservableField(false)
    val uc = UiChangeEvent()
    /**
     * Holds the one-way signals to the screen; nothing in it keeps a posted value as lasting
     * state.
     */
    inner class UiChangeEvent{
        val onBeanInfoEvent: SingleLiveEvent<LieuOrderDetailsInfoBean> = SingleLiveEvent<LieuOrderDetailsInfoBean>()
        val onOrderPayEvent: SingleLiveEvent<LieuOrderInfoBean> = SingleLiveEvent<LieuOrderInfoBean>()

        val onOrderCancelEvent: SingleLiveEvent<LieuOrderInfoBean> = SingleLiveEvent<LieuOrderInfoBean>()
        // The value carries no meaning; onCancelCommand posts 0 only to trigger it.
        val onCancelShowEvent: SingleLiveEvent<Int> = SingleLiveEvent<Int>()

        val onLoadErrorEvent: SingleLiveEvent<Unit?> = SingleLiveEvent<Unit?>()
    }
    /**
     * Only ever switches orderUser on. A null id or a mismatch leaves the previous value, so a
     * true from an earlier call stays true. The repository userId goes through toLong before the
     * comparison, and a null repository or userId never matches.
     */
    fun ckeckOrderUser(userId:Long?){
        if (userId!=null&&userId == this.getModel()?.userId?.toLong()){
            orderUser.set(true)
        }
    }

    override fun initData(){}
    private fun submit(){}

    /*************************************************************************************************点击事件*/
    val onSubmitCommand = BindingCommand<Void>(BindingAction {
        submit()
    })
    val onPayCommand = BindingCommand<Void>(BindingAction {
        // Sends whatever entityJson holds at tap time, which is null if it was never set.
        uc.onOrderPayEvent.postValue(entityJson.get())
    })
    val onCancelCommand = BindingCommand<Void>(BindingAction {
        uc.onCancelShowEvent.postValue(0)
    })
    /*************************************************************************************************请求数据*/

    fun getPlayOrderInfo(){
        // Stops both an unset id and a repeat fetch after a success.
        if (orderId<1L||isload){
            return
        }
        model?.mTengYunHttpDataSource?.getPlayOrderInfo(
            paramsJson = GsonUtils.toJson(
                mapOf(
                    "orderId" to orderId
                )
            )
        )?.compose(RxThreadHelper.rxSchedulerHelper(this))?.subscribe(object :
            ApiSubscriberHelper<BaseBean<LieuOrderDetailsInfoBean>?>(){
            override fun onResult(t: BaseBean<LieuOrderDetailsInfoBean>?) {
                // A state of 0 marks success. Any other state only shows the server message and,
                // unlike onFailed, posts no load error.
                if (t?.state==0){
                    isload = true
                    // A success with null data still sets isload, so no event is posted and no
                    // later fetch happens.
                    t.data?.let { uc.onBeanInfoEvent.postValue(it) }
                }else{
                    showErrorToast(t?.msg)
                }
            }

            override fun onFailed(msg: String?) {
                showErrorToast(msg)
                // Posts null because the event carries no payload.
                uc.onLoadErrorEvent.postValue(null)
            }
        })
    }

}
