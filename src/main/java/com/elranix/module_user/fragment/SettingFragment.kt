/*
 * Settings screen titled "设置" that loads a delete notice and answers three view model events. The
 * logout event calls logout directly. The delete-account event opens a warning dialog, then a
 * confirm popup whose agree button alone calls deleteUserAccount. The hotline event lists the
 * number and opens the dialer when it is picked.
 */
package com.elranix.module_user.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.net.Uri
import com.elranix.base.base.BaseFragment
import com.elranix.base.util.DialogHelper
import com.elranix.module_user.BR
import com.elranix.module_user.R
import com.elranix.module_user.databinding.FragmentSettingBinding
import com.elranix.module_user.viewmodel.SettingViewModel
import com.lxj.xpopup.XPopup

/**
 * @Description: 我的设置
 */
@Route(path = "/user/SettingFragment")
class SettingFragment : BaseFragment<FragmentSettingBinding, SettingViewModel>() {
    override fun initContentView(): Int = R.layout.fragment_setting

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("设置")
        viewModel.loadDeleteNotice()
    }

    override fun initViewObservable() {
        // 退出登录
        viewModel.uc.confirmLayoutEvent.observe(this) {
            viewModel.logout()
        }

        viewModel.uc.confirmDeleteAccountEvent.observe(this){
            DialogHelper.showBaseDialog(requireContext(),"提示",
                "注销后，您将无法使用当前账号，相关数据也将被删除无法找回，如需注销账户，请仔细阅读并理解注销须知。"){
                // isDestroyOnDismiss frees the popup when it closes. The agree lambda is the only
                // path here that deletes the account.
                XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .asConfirm("罗湖棚改注销须知",it,null,"同意须知并注销",
                        {viewModel.deleteUserAccount()},null,true,R.layout.my_confim_popup).show()
            }
        }

        viewModel.uc.hotLineEvent.observe(this){
            // arrayOf(it) makes a one-entry list holding just the hotline number. A null text is
            // ignored.
            DialogHelper.showBottomListDialog(requireContext(),"客服热线", arrayOf(it)){
                    position, text -> if (text != null) {
                callPhone(text)
            }
            }
        }
    }

    /**
     * 调用电话
     */
    fun callPhone(phoneNum: String) {
        // ACTION_DIAL only opens the dialer with the number filled in. It never places the call
        // itself, so the user still has to confirm.
        val intent = Intent(Intent.ACTION_DIAL)
        // The "tel:" scheme is what lets the dialer accept the number.
        val data = Uri.parse("tel:$phoneNum")
        intent.data = data
        startActivity(intent)
    }


}
