package com.elranix.module_login.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.elranix.base.base.BaseFragment
import com.elranix.module_login.BR
import com.elranix.module_login.R
import com.elranix.module_login.databinding.ActivityVerifyPhoneBinding
import com.elranix.module_login.viewmodel.VerifyPhoneViewModel

/**
 * 验证手机号码
 */
@Route(path = "/login/VerifyPhoneFragment")
class VerifyPhoneFragment : BaseFragment<ActivityVerifyPhoneBinding, VerifyPhoneViewModel>() {
    override fun initContentView(): Int = R.layout.activity_verify_phone

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("绑定手机")
        // The open id is assigned only when the arguments carry one; otherwise the view model
        // keeps its own value.
        arguments?.let {
            // requireArguments cannot throw here because this block runs only with non-null
            // arguments.
            val openId = requireArguments().getString("wx_open_id") ?: return@let
            viewModel.openId = openId
        }
        // The countdown starts only after the view model signals that a code was requested.
        viewModel.uc.codeClickedEvent.observe(this) {
            binding.codeBtn.start()
        }
    }
}
