/*
 * Tab page registered under the route that BorrowHomeFragment opens twice; it only tells its base
 * class which layout and binding variable to use.
 */
package com.elranix.module_service.fragment.borrowing

import com.alibaba.android.arouter.facade.annotation.Route
import com.elranix.base.base.BaseFragment
import com.elranix.module_service.BR
import com.elranix.module_service.R
import com.elranix.module_service.databinding.FragmentBorrowListBinding
import com.elranix.module_service.viewmodel.BorrowListViewModel

@Route(path = "/service/borrowListFragment")
class BorrowListFragment: BaseFragment<FragmentBorrowListBinding, BorrowListViewModel>() {
    override fun initContentView(): Int {
        return R.layout.fragment_borrow_list
    }

    /**
     * Generated data-binding id of the layout's viewModel variable.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Opposite of BorrowHomeFragment, which returns true.
     */
    override fun useBaseLayout(): Boolean {
        return false
    }
}
