/*
 * Loads one complaint work order's detail by its number, copies it into observable fields for data
 * binding, and turns the order's status into labels for the action buttons. getData fetches the
 * detail and builds LocalMedia lists from the attachments and operation logs. It then lets
 * appenState add a pending step and passes the resulting state label to setButten. setButten works
 * out whether the user is a manager, either from the repository's cached value or, when that is
 * -1, through network calls, before setButtenText fills the two button labels. The click commands
 * read those labels back and open the matching route, so a click does nothing until the labels are
 * set.
 */
package com.teltebex.workorder.viewmodel

import android.os.Bundle
import android.text.TextUtils

import androidx.databinding.ObservableField

import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.ComplaintDetailBean
import com.elranix.base.data.bean.ReportOrderState
import com.elranix.base.data.bean.UserInfoBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.BitmapHelper
import com.elranix.base.util.RxThreadHelper
import com.luck.picture.lib.entity.LocalMedia

import java.text.SimpleDateFormat

class ComplaintDetailViewModel(application: MyApplication,model: DataRepository) : BaseViewModel<DataRepository>(application,model){

    //工单内容绑定
    var isManager:ObservableField<Boolean> = ObservableField(false)
    /**
     * Only read when building the transfer bundle; nothing here assigns it, so it stays "" unless
     * set from outside.
     */
    var subTypeId:String = ""
    /**
     * Must be set before getData runs, since its value is force-unwrapped there; a successful
     * response then overwrites it with data.no.
     */
    var orderNo:ObservableField<String> = ObservableField("")
    var reportPersen:ObservableField<String> = ObservableField("")
    var reportPhone:ObservableField<String> = ObservableField("")
    /**
     * Stays null until the first successful load sets the numeric status.
     */
    var statusField:ObservableField<Int> = ObservableField()
    var orderResponsible:ObservableField<String> = ObservableField("")
    var orderMaintainPhone:ObservableField<String> = ObservableField("")
    var orderContent:ObservableField<String> = ObservableField("")
    var orderAttach:ObservableField<ArrayList<LocalMedia>> = ObservableField(arrayListOf())
    var orderButtonText:ObservableField<String> = ObservableField("")
    var managerButtonText:ObservableField<String> = ObservableField("")

    /**
     * Posted with the same list that is stored in orderAttach.
     */
    var attachImagesEvent: SingleLiveEvent<ArrayList<LocalMedia>> = SingleLiveEvent()
    var orderStateFlowEvent: SingleLiveEvent<ArrayList<ReportOrderState>> = SingleLiveEvent()

    //切换工单状态的按钮
    val onClickManagerButtun: BindingCommand<String> = BindingCommand(BindingAction {
        dealManagerButtun()
    })

    //切换工单状态的按钮
    val onClickOrderButtun: BindingCommand<String> = BindingCommand(BindingAction {
        dealOrderButtun()
    })

    //刷新数据
    val onRefreshListener:BindingCommand<Void> = BindingCommand(BindingAction {
        getData()
    })

    /**
     * True for any non-empty list; an empty attachment list gives false.
     */
    fun hasAttach(pl:ArrayList<LocalMedia>):Boolean{
        return pl.size != 0
    }

    //刷新完成
    val onRefreshFinishEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

    //获取详情数据
    fun getData() {
        // The loading indicator is shown on subscribe, and each result path (success, error code
        // or failure) dismisses it.
        model.getComplaintDetail(orderNo.get()!!).compose(RxThreadHelper.rxSchedulerHelper(this)).doOnSubscribe {
            showLoading()
        }.subscribe(object : ApiSubscriberHelper<BaseBean<ComplaintDetailBean>>(){
            override fun onResult(t: BaseBean<ComplaintDetailBean>) {
                dismissLoading()
                // Only code 200 fills the fields; any other code reports false to the refresh
                // listener and shows the message.
                if(t.code==200){
                    onRefreshFinishEvent.postValue(true)
                    val data = t.data
                    orderNo.set(data?.no)
                    reportPersen.set(data?.reporterName)
                    reportPhone.set(data?.reporterMobile)
                    orderResponsible.set(data?.handlerName)
                    orderMaintainPhone.set(data?.handlerMobile)
                    orderContent.set(data?.description)
                    statusField.set(data?.status)
                    val pictures = ArrayList<LocalMedia>()
                    // Throws if data or its files list is null. Each attachment path goes through
                    // BitmapHelper.composeImgUrl, while log files below keep their raw path.
                    data?.files!!.forEach {
                        val media = LocalMedia()
                        media.path = BitmapHelper.composeImgUrl(it)
                        // Only a lowercase ".mp4" suffix is marked as video, so "clip.MP4" gets an
                        // empty mimeType like an image.
                        media.mimeType = if(it.endsWith(".mp4")) "video/mp4" else ""
                        pictures.add(media)
                    }
                    orderAttach.set(pictures)
                    attachImagesEvent.postValue(pictures)
                    val state = ArrayList<ReportOrderState>()
                    data!!.operLogs.forEach {
                        val files = ArrayList<LocalMedia>()
                        // A null or empty files list on a log entry leaves that entry with an
                        // empty list rather than null.
                        if(it.files!=null && it.files!!.isNotEmpty()){
                            it.files!!.forEach {
                                val lo = LocalMedia()
                                lo.path = it
                                lo.mimeType = if(it.endsWith(".mp4")) "video/mp4" else ""
                                files.add(lo)
                            }
                        }
                        // Entries titled "转单" are left out of the state flow, although their files
                        // list has already been built.
                        if(it.title != "转单"){
                            // The creation time is reformatted with formatDateString, so one
                            // unparseable time throws and stops the whole result handler.
                            state.add(ReportOrderState(it.title,it.score,"",it.statusDescription,formatDateString(it.createTime),it.memo,files))
                        }
                    }
                    // For status 1 or 2, appenState appends a trailing pending step to state, so
                    // the list posted below includes it.
                    val buttenState:String = appenState(state, data.status)
                    setButten(buttenState)
                    orderStateFlowEvent.postValue(state)
                }else{
                    onRefreshFinishEvent.postValue(false)
                    showErrorToast(t.msg)
                    // The message is force-unwrapped, so a null msg throws here after the toast
                    // call.
                    if(t.msg!!.contains("工单不存在")){
                        //工单不存在时关闭页面
                        finish()
                    }
                }
            }

            override fun onFailed(msg: String) {
                onRefreshFinishEvent.postValue(false)
                dismissLoading()
                showErrorToast(msg)
            }
        })
    }

    /**
     * 格式化日期
     */
    fun formatDateString(time:String):String{
        if(TextUtils.isEmpty(time)){
            return ""
        }
        // The Z pattern expects an offset such as +0800 and uses the default locale.
        val formater = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        val formater3 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // The ISO-style text (e.g. "2020-08-18T13:10:23.000+0800") is parsed to a Date, then
        // printed in the device zone as "yyyy-MM-dd HH:mm:ss". A string not matching the pattern
        // throws ParseException.
        val date = formater.parse(time)
        return formater3.format(date)
    }

    /**
     * Maps the status code to its state label. For 1 or 2 it also appends a pending entry with
     * score 0.0 and null files. Any other value returns "", which leaves both button labels empty.
     */
    fun appenState(sls: ArrayList<ReportOrderState>, state: Int):String {
        //0=待受理，1=待反馈，2=待评价，3=已评价
        when (state) {
            0 -> {
                return "待受理"
            }
            1 -> {
                sls.add(ReportOrderState("待反馈",0.0,"","","","",null))
                return "待反馈"
            }
            2 -> {
                sls.add(ReportOrderState("待评价",0.0,"","","","",null))
                return "待评价"
            }
            3 -> {
                return "已评价"
            }
        }
        return ""
    }

    //设置按钮上的文字信息
    fun setButten(state:String){
        // The cached manager flag reads -1 when it is not yet known, and userId 0 means no user id
        // has been stored; only then does this go to the network.
        if(model.isManager() == -1){
            if(model.userId ==0){
                model.userDetailInfo.compose(RxThreadHelper.rxSchedulerHelper(this))
                    .subscribe(object : ApiSubscriberHelper<UserInfoBean>(){
                        override fun onResult(t: UserInfoBean) {
                            if(t.code==200){
                                // The user id is stored before the manager check, so a later call
                                // with the flag still unknown takes the shorter branch below.
                                model.saveUserId(t.user.userId)
                                model.isManager(t.user.userId).compose(RxThreadHelper.rxSchedulerHelper(this@ComplaintDetailViewModel))
                                    .subscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>(){
                                        override fun onResult(t: BaseBean<Boolean>) {
                                            if(t.code==200){
                                                // Caching 1 or 0 makes later setButten calls take
                                                // the synchronous branch with no request.
                                                model.saveIsManager(if(t.data==true) 1 else 0)
                                                // Labels are set only after the manager flag is
                                                // known, so setButtenText runs inside this callback
                                                // rather than after subscribe.
                                                isManager.set(t.data==true)
                                                setButtenText(state)
                                            }else{
                                                showErrorToast(t.msg)
                                            }
                                        }

                                        override fun onFailed(msg: String) {
                                            showErrorToast(msg)
                                        }

                                    })
                            }else{
                               showErrorToast(t.msg)
                            }
                        }

                        override fun onFailed(msg: String) {
                            showErrorToast(msg)
                        }
                    })
            }else{
                model.isManager(model.userId).compose(RxThreadHelper.rxSchedulerHelper(this))
                    .subscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>(){
                        override fun onResult(t: BaseBean<Boolean>) {
                            if(t.code==200){
                                model.saveIsManager(if(t.data==true) 1 else 0)
                                isManager.set(t.data==true)
                                setButtenText(state)
                            }else{
                                showErrorToast(t.msg)
                            }
                        }

                        override fun onFailed(msg: String) {
                            showErrorToast(msg)
                        }

                    })
            }
        }else{
            // Any cached value other than 1 or 0 leaves isManager as it was before setting the
            // labels.
            if(model.isManager() == 1 ){
                isManager.set(true)
            }else if(model.isManager() ==0) {
                isManager.set(false)
            }
            setButtenText(state)
        }
    }

    fun setButtenText(state:String){
        // Managers get both labels filled; for everyone else only orderButtonText is set here.
        if(isManager.get()==true){
            setManageButtenText(state)
        }
        setOtherOrderButtenText(state)
    }

    //其它维修员设置
    fun setOtherOrderButtenText(state:String){
        // Cleared first so that states without an action, such as "已评价" or "", end with an empty
        // label.
        orderButtonText.set("")
        if(state=="待受理"){
            orderButtonText.set("受理")
        }else if(state == "待反馈"){
            orderButtonText.set("反馈")
        }
    }

    //当能操作工单的人身份为管理员时
    fun setManageButtenText(state:String){
        managerButtonText.set("")
        // Transfer is offered in both open states; for "待评价" the manager label stays empty.
        if(state=="待受理"||state=="待反馈"){
            managerButtonText.set("转单")
        }
    }

    //转单
    fun dealManagerButtun(){
         // Acts only on the exact label "转单"; an empty label means a click does nothing.
         when(managerButtonText.get()){
            "转单" -> {
                val bundle = Bundle()
                // toString on a null order number would pass the text "null".
                bundle.putString("order_no_key",orderNo.get().toString())
                bundle.putString("repair_type","6")
                bundle.putString("subTypeId",subTypeId)
                startContainerActivity("/complaint/turn", bundle)
            }
        }
    }

    //受理，反馈
    fun dealOrderButtun(){
        // Routes by the current label: "受理" opens the take page, "反馈" opens the handle page, and
        // any other text does nothing.
        when(orderButtonText.get()){
            "受理" -> {
                val bundle = Bundle()
                bundle.putString("order_no_key",orderNo.get().toString())
                startContainerActivity("/complaint/take", bundle)

            }
            "反馈" -> {
                val bundle = Bundle()
                bundle.putString("order_no_key",orderNo.get().toString())
                startContainerActivity("/complaint/handle", bundle)
            }
        }
    }
}
