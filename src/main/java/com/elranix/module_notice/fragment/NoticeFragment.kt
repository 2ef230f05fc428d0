/*
 * initData takes the message kind from the arguments, sets up the adapter and list, and starts a
 * refresh. Each page result comes back through loadCompleteEvent and is passed to
 * handleRecyclerviewData with the adapter, the views and the current page.
 */
package com.elranix.module_notice.fragment

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.NoticeMsgListBean
import com.elranix.module_notice.BR
import com.elranix.module_notice.R
import com.elranix.module_notice.adapter.NoticeMsgAdapter
import com.elranix.module_notice.databinding.FragmentNoticeBinding
import com.elranix.module_notice.viewmodel.NoticeListViewModel

/**
 * The unread messages of one kind (argument NOTICE_TYPE: "0" system, "1" property); a tap marks
 * the message read and follows its jump link.
 */
@Route(path = "/notice/NoticeFragment")
class NoticeFragment : BaseFragment<FragmentNoticeBinding, NoticeListViewModel>() {

    private lateinit var mAdapter: NoticeMsgAdapter

    override fun initContentView(): Int = R.layout.fragment_notice

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        // A missing argument gives an empty type, which the next line treats like any value other
        // than "0", so the page is titled as property messages.
        viewModel.noticeType = arguments?.getString("NOTICE_TYPE") ?: ""
        viewModel.tvTitle.set(if (viewModel.noticeType == "0") "系统消息" else "物业消息")
        mAdapter = NoticeMsgAdapter()
        mAdapter.setOnItemClickListener { _, _, position -> viewModel.readNotice(mAdapter.data[position]) }
        binding.ryCommon.layoutManager = LinearLayoutManager(context)
        binding.ryCommon.adapter = mAdapter
        reload()
    }

    override fun initViewObservable() {
        // A null bean makes the first flag true, and since current and pages are then both null,
        // the last-page flag is true as well; otherwise that flag is true when current equals
        // pages, for example 3 of 3.
        viewModel.uc.loadCompleteEvent.observe(this, Observer<NoticeMsgListBean?> { bean ->
            handleRecyclerviewData(
                bean == null,
                bean?.records as MutableList<NoticeMsgListBean.Data>?,
                mAdapter,
                binding.ryCommon,
                binding.smartCommon,
                viewModel.currentPage,
                bean?.current == bean?.pages
            )
        })
    }

    override fun reload() {
        super.reload()
        // autoRefresh fires the refresh layout's refresh, which reaches the view model through the
        // onRefreshListener command bound in FragmentNoticeBindingImpl.
        binding.smartCommon.autoRefresh()
    }
}
