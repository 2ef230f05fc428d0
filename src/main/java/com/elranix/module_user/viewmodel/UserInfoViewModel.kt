/*
 * Backs the personal-info page. getUserInfo fetches the user, saves it through the repository and
 * copies its fields into the observables the layout binds, and it ends every load by posting
 * refreshCompleteEvent so the page can stop its pull-to-refresh. Pull-to-refresh simply calls
 * getUserInfo again. The text-change commands write typed values back into nickName, idCard and
 * email, and every other tap shares one action that only shows a toast.
 */
package com.elranix.module_user.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.UserInfo
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper
import com.elranix.module_user.UserConstant

/**
 * 个人信息: the user from getUserInfoNet (name, phone, company, department, avatar). The app has no
 * call that saves personal info or uploads a face photo, so the edits stay on this page and the
 * save, picker and upload taps say the function is not there yet.
 */
class UserInfoViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    val uc = UiChangeEvent()

    class UiChangeEvent {
        // Posted after every load, good or failed, from doFinally in getUserInfo.
        val refreshCompleteEvent = SingleLiveEvent<Void>()
    }

    /** 0 男, otherwise 女. */
    val gender = ObservableInt(0)
    val birthday = ObservableField<String>("")
    /** A UserConstant.FaceType code. */
    val syncFaceFlag = ObservableInt(UserConstant.FaceType.UNUPLOAD)
    val email = ObservableField<String>("")
    val faceUrl = ObservableField<String>()
    val company = ObservableField<String>("")
    val phone = ObservableField<String>("")
    val depart = ObservableField<String>("")
    val avatarUrl = ObservableField<String>()
    val idCard = ObservableField<String>("")
    /**
     * getUserInfo fills both name and nickName from the user's nickName; only nickName is also
     * changed by the edit command.
     */
    val name = ObservableField<String>("")
    val nickName = ObservableField<String>("")

    /**
     * Each keystroke's text is written straight into its field, so edits live only in this view
     * model and are lost with it.
     */
    val onNickNameChangeCommand = BindingCommand<String>(BindingConsumer { nickName.set(it) })
    val onIdCardChangeCommand = BindingCommand<String>(BindingConsumer { idCard.set(it) })
    val onEmailChangeCommand = BindingCommand<String>(BindingConsumer { email.set(it) })

    /**
     * One shared action for the six taps below; each of them only shows this toast.
     */
    private val developing = BindingAction { showNormalToast("功能正在开发中，敬请期待") }
    val onBirthdayClick = BindingCommand<Any>(developing)
    val onGenderClick = BindingCommand<Any>(developing)
    val onAvatarClick = BindingCommand<Any>(developing)
    val onImageClick = BindingCommand<Any>(developing)
    val onReUploadClickCommand = BindingCommand<Any>(developing)
    val onSubmitClickCommand = BindingCommand<Any>(developing)

    //下拉刷新
    val onRefreshListener = BindingCommand<Void>(BindingAction { getUserInfo() })

    /**
     * Loads the user through the repository; a refresh repeats the whole call, and the old values
     * stay shown until a reply with data arrives.
     */
    fun getUserInfo() {
        // The thread helper takes this view model; doFinally then fires the refresh event whether
        // the stream completes or fails.
        model.getUserInfoNet().compose(RxThreadHelper.rxSchedulerHelper(this))
            .doFinally { uc.refreshCompleteEvent.postValue(null) }
            .subscribe(object : ApiSubscriberHelper<BaseBean<UserInfo>>() {
                override fun onResult(t: BaseBean<UserInfo>) {
                    // A reply whose data is null changes nothing; otherwise the user is saved in
                    // the repository before any field is filled.
                    t.data?.let {
                        model.saveUserInfoData(it)
                        name.set(it.nickName)
                        nickName.set(it.nickName)
                        phone.set(it.phonenumber)
                        company.set(it.companyName)
                        depart.set(it.deptName)
                        avatarUrl.set(it.avatar)
                    }
                }

                // Only a toast: the fields keep their previous values, and doFinally still ends
                // the refresh.
                override fun onFailed(msg: String) {
                    showErrorToast(msg)
                }
            })
    }
}
