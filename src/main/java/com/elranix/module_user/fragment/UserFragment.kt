/*
 * Shows the user tab: it inflates fragment_user, binds UserViewModel to the layout's viewModel
 * variable, and asks the view model to load the user once the base class calls initData.
 */
package com.elranix.module_user.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.elranix.base.base.BaseFragment
import com.elranix.module_user.BR
import com.elranix.module_user.R
import com.elranix.module_user.databinding.FragmentUserBinding
import com.elranix.module_user.viewmodel.UserViewModel

/**
 * The Mine tab: the signed-in user (from getUserInfoNet) and the entries to notices, work orders,
 * releases, repairs and settings.
 */
@Route(path = "/user/UserFragment")
class UserFragment : BaseFragment<FragmentUserBinding, UserViewModel>() {

    override fun initContentView(): Int = R.layout.fragment_user

    override fun initVariableId(): Int = BR.viewModel

    /**
     * Returning false turns off the base class's own surrounding layout for this page.
     */
    override fun useBaseLayout(): Boolean = false

    override fun initData() {
        viewModel.getUserInfo()
    }
}
