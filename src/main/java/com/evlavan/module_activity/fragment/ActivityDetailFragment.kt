/*
 * Shows one community activity. It copies the activity id and status from the fragment arguments
 * into ActivityDetailViewModel, sets up the rich-text WebView and starts a pull-to-refresh load.
 * The view model reports the outcome on onRefreshFinishEvent and asks for the enlist screen
 * through toNoticeDetail. Detaching posts a community refresh event, which ActivityListFragment
 * answers by reloading.
 */
package com.evlavan.module_activity.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.text.TextUtils
import com.norvimex.module_activity.BR
import com.norvimex.module_activity.R
import com.norvimex.module_activity.databinding.FragmentActivityDetailBinding
import com.elranix.base.base.BaseFragment
import com.elranix.base.event.LiveBusCenter
import com.elranix.module_activity.view.ActivityDetailWebViewClient
import com.evlavan.module_activity.viewmodel.ActivityDetailViewModel

@Route(path = "/activities/detail")
class ActivityDetailFragment : BaseFragment<FragmentActivityDetailBinding, ActivityDetailViewModel>() {

    override fun initContentView(): Int = R.layout.fragment_activity_detail

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.activityId = arguments?.getString("activity_id").toString()
        // The status lookup defaults to an empty string, so joinAble is set true only when
        // activity_status is absent or empty; any other status leaves joinAble as the view model
        // sets it.
        if (TextUtils.isEmpty(arguments?.getString("activity_status", "").toString())) {
            viewModel.joinAble.set(true)
        }
        with(binding.wbRichtext) {
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
            settings.javaScriptEnabled = true
            webViewClient = ActivityDetailWebViewClient()
        }
        viewModel.tvTitle.set("活动详情")
        reload()
    }

    override fun initViewObservable() {
        viewModel.onRefreshFinishEvent.observe(this, {
            // The Boolean is passed to finishRefresh as the success flag and also decides whether
            // the error or the success page is shown.
            binding.smartCommon.finishRefresh(it)
            if (!it) {
                showErrorStatePage()
            } else {
                showSuccessStatePage()
            }
        })
        viewModel.toNoticeDetail.observe(this, {
            val bundle = Bundle()
            // The enlist screen is opened with the same activity_id key this fragment reads its
            // own id from.
            bundle.putString("activity_id", it)
            startContainerActivity("/activities/enlists", bundle)
        })
    }

    override fun reload() {
        super.reload()
        binding.smartCommon.autoRefresh()
    }

    override fun onDetach() {
        super.onDetach()
        LiveBusCenter.postCommunityRefreshEvent("")
    }

}
