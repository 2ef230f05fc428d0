/*
 * Fetches the user info from model.userInfoNet on the helper's schedulers and saves it through
 * saveUserInfoData when data is present. A failure shows its message as a toast.
 */
package com.elranix.module_service.viewmodel

import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.UserInfo
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

/**
 * The older service page's view model: it only refreshes the stored user info.
 */
class ServiceViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    //用户信息
    fun getUserInfo() {
        model.userInfoNet
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<UserInfo>>() {
                override fun onResult(uInfo: BaseBean<UserInfo>) {
                    // A reply without data saves nothing and shows nothing, so the stored info
                    // stays as it was.
                    if (uInfo.data != null) model.saveUserInfoData(uInfo.data!!)
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }
}
