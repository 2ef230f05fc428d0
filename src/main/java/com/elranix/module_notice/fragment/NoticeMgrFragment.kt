/*
 * reload starts both message requests on the view model, first from initData and again on every
 * refresh event from LiveBusCenter. Completion only ends the pull-to-refresh animation, while the
 * titles reach the views through the binding.
 */
package com.elranix.module_notice.fragment

import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.elranix.base.base.BaseFragment
import com.elranix.base.event.LiveBusCenter
import com.elranix.module_notice.BR
import com.elranix.module_notice.R
import com.elranix.module_notice.databinding.FragmentNoticeMgrBinding
import com.elranix.module_notice.viewmodel.NoticeMgrViewModel

/**
 * 消息中心: system and property messages, each with its newest unread title; a row opens the list
 * of its kind. Reading a message there refreshes this page.
 */
@Route(path = "/notice/NoticeMgrFragment")
class NoticeMgrFragment : BaseFragment<FragmentNoticeMgrBinding, NoticeMgrViewModel>() {

    override fun initContentView(): Int = R.layout.fragment_notice_mgr

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("消息中心")
        reload()
    }

    override fun initViewObservable() {
        viewModel.uc.onLoadCompletedEvent.observe(this, Observer<Unit?> { binding.smartCommon.finishRefresh() })
        // Each event reruns reload, so both kinds are requested again.
        LiveBusCenter.observeRefreshNoticeMsgEvent(this) { reload() }
    }

    override fun reload() {
        super.reload()
        viewModel.getNoticeMsgList()
        viewModel.getNoticeSystemMsgList()
    }
}
