/*
 * Sets the title and asks WorkViewModel for the statistics in initData; all shown values come from
 * the view model through the BR.viewModel binding.
 */
package com.elranix.module_work.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.elranix.base.base.BaseFragment
import com.elranix.module_work.BR
import com.elranix.module_work.R
import com.elranix.module_work.databinding.WorkFragmentWorkBinding
import com.elranix.module_work.viewModel.WorkViewModel

/**
 * 工作统计: the user's orders by state, and by kind for the state picked.
 */
@Route(path = "/work/WorkFragment")
class WorkFragment : BaseFragment<WorkFragmentWorkBinding, WorkViewModel>() {

    override fun initContentView(): Int = R.layout.work_fragment_work

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("工作统计")
        viewModel.getStatistics()
    }
}
