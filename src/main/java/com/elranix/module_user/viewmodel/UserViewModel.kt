/*
 * Backs the user centre page: the name, phone, avatar and area are bound through observable
 * fields, and each command opens another container page by its route path. getUserInfo fetches the
 * profile from the network, saves it locally and then fills three of the fields. areaName is read
 * once from the repository when the view model is built and is not refreshed by getUserInfo.
 */
package com.elranix.module_user.viewmodel

import androidx.databinding.ObservableField
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.UserInfo
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

class UserViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    /**
     * Holds one-shot events for the view.
     */
    val uc = UiChangeEvent()

    /**
     * These start empty and stay empty until getUserInfo gets a reply with data.
     */
    var userName: ObservableField<String> = ObservableField<String>("")
    var avatarUrl: ObservableField<String?> = ObservableField<String?>("")
    var userPhone: ObservableField<String> = ObservableField<String>("")
    /**
     * This value is taken once at construction, so a later change of area in the repository will
     * not show here unless the field is set again.
     */
    var areaName: ObservableField<String?> = ObservableField<String?>(model.areaName)

    class UiChangeEvent {
        /**
         * 切换园区
         */
        val changeAreaEvent = SingleLiveEvent<Void>()
    }

    //公告
    val onNoticeCommand = BindingCommand<Any>(BindingAction {
        startContainerActivity("/notice/NoticeMgrFragment")
    })

    //设置
    val onNavSettingClick = BindingCommand<Any>(BindingAction {
        startContainerActivity("/user/SettingFragment")
    })

    /**
     * 工单中心
     */
    val btnWorkOrderCenterClick = BindingCommand<Void>(BindingAction {
        startContainerActivity("/work/MyOrderFragment")
    })

    /**
     * 发布列表
     */
    val btnReleaseListClick = BindingCommand<Void>(BindingAction {
        startContainerActivity("/order/ReleaseListFragment")
    })

    /**
     * 发布管理
     */
    val btnReleaseManagerClick = BindingCommand<Void>(BindingAction {
        startContainerActivity("/order/ReleaseManagerFragment")
    })

    /**
     * 我要报修
     */
    val onRepairClick = BindingCommand<Void>(BindingAction {
        startContainerActivity("/report/repairReportFragment")

    })

    /**
     * 功能待开发
     */
    val onDevelopingClick = BindingCommand<Void>(BindingAction {
        // Placeholder used by entries that have no target page, which shows a toast instead of
        // navigating.
        showNormalToast("功能正在开发中，敬请期待")
    })


    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        model.getUserInfoNet().compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<UserInfo>>() {
                override fun onResult(t: BaseBean<UserInfo>) {
                    val data = t.data
                    // A reply with null data skips both the local save and the field updates, and
                    // shows no message.
                    data?.let {
                        //保存用户信息到本地
                        model.saveUserInfoData(data)
                        // The save happens before these updates, so the local copy is stored even
                        // if the page is no longer bound.
                        userName.set(data.nickName)
                        userPhone.set(data.phonenumber)
                        avatarUrl.set(data.avatar)

                    }
                }

                override fun onFailed(msg: String) {
                    // A failure leaves any earlier values in place and uses a normal toast, not
                    // the error toast used elsewhere.
                    showNormalToast(msg)
                }
            })
    }


}
