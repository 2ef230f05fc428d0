/*
 * Shows the move-in notice screen. initData sets the title and asks the view model for the
 * setting, and the completion event renders its URL-decoded serviceContent as HTML in a TextView.
 */
package com.elranix.module_rent.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Build
import android.text.Html
import com.elranix.base.base.BaseFragment
import com.elranix.base.util.ImageGetter
import com.elranix.base.util.URLDecoderUtils
import com.elranix.module_rent.BR
import com.elranix.module_rent.R
import com.elranix.module_rent.databinding.FragmentRentNoticeBinding
import com.elranix.module_rent.viewmodel.RentNoticeViewModel

@Route(path = "/rent/RentNoticeFragment")
class RentNoticeFragment : BaseFragment<FragmentRentNoticeBinding, RentNoticeViewModel>() {

    override fun initContentView(): Int = R.layout.fragment_rent_notice

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("入住须知")
        viewModel.getSettingByNo()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onLoadCompletedEvent.observe(this) {

            // On API 24 and above, fromHtml gets an ImageGetter so embedded images load into the
            // TextView. The older single-argument form has no image getter, so images are not
            // fetched there.
            if(Build.VERSION.SDK_INT >= 24) {
                binding!!.textView.text = Html.fromHtml(URLDecoderUtils.decode(it.serviceContent), Html.FROM_HTML_MODE_LEGACY,
                    ImageGetter(requireContext(), binding!!.textView), null)
            }else{
                binding!!.textView.text = Html.fromHtml(URLDecoderUtils.decode(it.serviceContent))
            }
        }

    }

}
