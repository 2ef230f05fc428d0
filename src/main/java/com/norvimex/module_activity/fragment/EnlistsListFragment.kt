/*
 * Shows the sign-up list for one activity, opened through the /activities/enlists route with an
 * activity_id argument. initData sets the toolbar, passes the id to EnlistsViewModel and installs
 * the adapter before starting the first refresh. The view model's result comes back through
 * loadCompleteEvent and goes to handleRecyclerviewData.
 */
package com.norvimex.module_activity.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.module_activity.BR
import com.norvimex.module_activity.R
import com.norvimex.module_activity.adapter.EnlistsAdapter
import com.norvimex.module_activity.databinding.FragmentEnlistsListBinding
import com.norvimex.module_activity.viewmodel.EnlistsViewModel
import com.elranix.base.base.BaseFragment

@Route(path = "/activities/enlists")
class EnlistsListFragment :
    BaseFragment<FragmentEnlistsListBinding, EnlistsViewModel>() {

    private lateinit var mAdapter: EnlistsAdapter

    override fun initContentView(): Int {
        return R.layout.fragment_enlists_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("报名详情")
        viewModel.toolbarRightTextColor.set("#00A468")

        // mAdapter is lateinit and is read by the loadCompleteEvent observer, so it must exist
        // before reload starts a fetch.
        initAdapter()
        reload()

    }

    private fun initAdapter() {
        // A missing argument becomes the text "null" rather than an empty id, and the request is
        // then sent with that string.
        viewModel.activityId = arguments?.getString("activity_id").toString()

        mAdapter = EnlistsAdapter(this)
        binding.ryCommon.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
        }
    }

    override fun initViewObservable() {
        // Refresh requests from the view model go through the refresh view rather than fetching
        // directly.
        viewModel.uc.refreshListEvent.observe(this) {
            binding.smartCommon.autoRefresh()
        }
        viewModel.uc.loadCompleteEvent.observe(this) {
            // The first flag is true whenever the payload is null, which the view model posts on
            // failure and also when a successful response has no data.
            handleRecyclerviewData(
                it == null,
                it,
                mAdapter,
                binding.ryCommon,
                binding.smartCommon,
                1,
                isAutoHeight = true
            )
        }
    }


    override fun reload() {
        super.reload()
        binding.smartCommon.autoRefresh()
    }
}
