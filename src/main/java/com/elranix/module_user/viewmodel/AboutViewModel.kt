/*
 * Backs the About page. The version name is read once when the view model is built, and a tap on
 * the version shows it in a toast. The agreement and privacy taps both go through openSetting,
 * which opens the agreement page in a container and differs only in the setting number it passes.
 */
package com.elranix.module_user.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.AppUtils
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository

/**
 * 关于: the app's version, and the user agreement and privacy policy, which open as setting texts
 * (AgreementFragment) by their setting numbers.
 */
class AboutViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    companion object {
        /** Setting numbers of the two texts (getSettingByNo). */
        const val AGREEMENT_SETTING_NO = "user_agreement"
        const val PRIVACY_SETTING_NO = "privacy_policy"
    }

    /**
     * Filled once at construction, so the shown version stays fixed for the page's life.
     */
    val versionName = ObservableField<String>(AppUtils.getAppVersionName())

    //用户协议
    val onAgreeClick = BindingCommand<Void>(BindingAction { openSetting(AGREEMENT_SETTING_NO) })

    //隐私政策
    val onPrivateClick = BindingCommand<Void>(BindingAction { openSetting(PRIVACY_SETTING_NO) })

    //当前版本
    val onVersionClick = BindingCommand<Void>(BindingAction {
        showNormalToast("当前版本 ${versionName.get()}")
    })

    /**
     * The two commands share this path, so the page opened only learns which text to show from the
     * number stored under service_setting_no; for example, the privacy tap sends privacy_policy.
     */
    private fun openSetting(settingNo: String) {
        startContainerActivity("/agreement/AgreementFragment", Bundle().apply {
            putString("service_setting_no", settingNo)
        })
    }
}
