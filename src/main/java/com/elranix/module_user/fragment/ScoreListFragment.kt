/*
 * Shows a vertically scrolling list of score records inside a pull-to-refresh container, fed page
 * by page from ScoreListViewModel into ScoreAdapter. initData copies the "owner_state" argument
 * into the view model, builds the adapter and then starts an automatic refresh. Loaded pages come
 * back through loadCompleteEvent and go to handleRecyclerviewData with the current page and an
 * end-of-data flag. A reply-complete bus event starts the same refresh again.
 */
package com.elranix.module_user.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.recyclerview.widget.LinearLayoutManager
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.ScoreListBean
import com.elranix.base.event.LiveBusCenter
import com.elranix.module_user.BR
import com.elranix.module_user.R
import com.elranix.module_user.adapter.ScoreAdapter
import com.elranix.module_user.databinding.FragmentScoreListBinding
import com.elranix.module_user.viewmodel.ScoreListViewModel

/**
 * @ClassName ScoreListFragment
 */
@Route(path = "/user/ScoreListFragment")
class ScoreListFragment : BaseFragment<FragmentScoreListBinding, ScoreListViewModel>() {

    /**
     * Assigned in initAdapter; anything that reads it before initData runs throws.
     */
    private lateinit var mAdapter: ScoreAdapter

    override fun initContentView(): Int = R.layout.fragment_score_list

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        // ownerState is set only when arguments exist; a missing key becomes the text "null"
        // through toString().
        arguments?.let { viewModel.ownerState = requireArguments().getString("owner_state").toString() }
        initAdapter()
        // The adapter must be built first, because results from this refresh are rendered into
        // mAdapter.
        reload()
    }

    /**
     * 初始化adapter
     */
    private fun initAdapter() {
        mAdapter = ScoreAdapter(this)

        binding.ryCommon.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
        }
    }

    override fun initViewObservable() {
        // A null bean is reported as a failed load. The last-page flag is true when current equals
        // pages, for example page 3 of 3. It is also true for a null bean, since both sides are
        // then null.
        viewModel.uc.loadCompleteEvent.observe(this) { bean ->
            handleRecyclerviewData(
                bean == null,
                bean?.records as MutableList<ScoreListBean.Data>?,
                mAdapter,
                binding.ryCommon,
                binding.smartCommon,
                viewModel.currentPage,
                bean?.current == bean?.pages
            )
        }

        LiveBusCenter.observeReplyCompleteEvent(this) {
            binding.smartCommon.autoRefresh()
        }
    }

    override fun useBaseLayout() = false

    override fun reload() {
        super.reload()
        binding.smartCommon.autoRefresh()
    }

}
