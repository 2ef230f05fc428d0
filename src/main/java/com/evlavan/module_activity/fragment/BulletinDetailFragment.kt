/*
 * Shows one bulletin. It takes the bulletin id from the arguments, sets the title and prepares the
 * rich-text WebView, then starts a pull-to-refresh load. The outcome arrives on
 * onRefreshFinishEvent and picks the error or the success page. Detaching posts a bulletin refresh
 * event, which BulletinListFragment answers by reloading.
 */
package com.evlavan.module_activity.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvimex.module_activity.BR
import com.norvimex.module_activity.R
import com.norvimex.module_activity.databinding.FragmentBulletinDetailBinding
import com.elranix.base.base.BaseFragment
import com.elranix.base.event.LiveBusCenter
import com.elranix.module_activity.view.ActivityDetailWebViewClient
import com.evlavan.module_activity.viewmodel.BulletinDetailViewModel

@Route(path = "/activities/bulletindetail")
class BulletinDetailFragment : BaseFragment<FragmentBulletinDetailBinding, BulletinDetailViewModel>() {

    override fun initContentView(): Int = R.layout.fragment_bulletin_detail

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        // arguments!! throws if the fragment is opened without arguments, and getInt returns 0
        // when the key is missing. The key is spelled exactly as BulletinListFragment writes it.
        viewModel.bulletinId = arguments!!.getInt("bullentin_id")
        viewModel.tvTitle.set("公告详情")
        with(binding.wbRichtext) {
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
            settings.javaScriptEnabled = true
            webViewClient = ActivityDetailWebViewClient()
        }
        reload()
    }

    override fun initViewObservable() {
        viewModel.onRefreshFinishEvent.observe(this, {
            // The Boolean is passed to finishRefresh as the success flag.
            binding.smartCommon.finishRefresh(it)
            if (!it) {
                showErrorStatePage()
            } else {
                showSuccessStatePage()
            }
        })
    }

    override fun reload() {
        super.reload()
        binding.smartCommon.autoRefresh()
    }

    override fun onDetach() {
        super.onDetach()
        LiveBusCenter.postBulletinRefreshEvent("")
    }

}
