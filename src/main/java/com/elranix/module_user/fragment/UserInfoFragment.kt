/*
 * Shows the personal-info page: it binds UserInfoViewModel to activity_user_info, sets the page
 * title, then loads the user when the base class calls initData.
 */
package com.elranix.module_user.fragment

import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.elranix.base.base.BaseFragment
import com.elranix.module_user.BR
import com.elranix.module_user.R
import com.elranix.module_user.databinding.ActivityUserInfoBinding
import com.elranix.module_user.viewmodel.UserInfoViewModel

/**
 * 个人信息 (设置 ▸ 个人信息): the user's details; a pull reloads them.
 */
@Route(path = "/user/UserInfoFragment")
class UserInfoFragment : BaseFragment<ActivityUserInfoBinding, UserInfoViewModel>() {

    override fun initContentView(): Int = R.layout.activity_user_info

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("个人信息")
        viewModel.getUserInfo()
    }

    override fun initViewObservable() {
        // The view model posts this event from doFinally, so the smartCommon spinner stops after a
        // failed load as well as after a good one.
        viewModel.uc.refreshCompleteEvent.observe(this, Observer<Void?> { binding.smartCommon.finishRefresh() })
    }
}
