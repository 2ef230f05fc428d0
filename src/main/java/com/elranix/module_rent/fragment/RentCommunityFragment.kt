/*
 * Fetches a setting with getSettingByNo and shows its serviceContent as HTML in a TextView. The
 * text is URL-decoded first, then parsed. On API 24 and above, an ImageGetter tied to the TextView
 * supplies images for img tags, while older versions parse without one.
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
import com.elranix.module_rent.databinding.FragmentRentCommunityBinding
import com.elranix.module_rent.viewmodel.RentCommunityViewModel

/**
 * 社区那些事
 */
@Route(path = "/rent/RentCommunityFragment")
class RentCommunityFragment : BaseFragment<FragmentRentCommunityBinding, RentCommunityViewModel>() {
    override fun initContentView(): Int = R.layout.fragment_rent_community

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("社区那些事")
        viewModel.getSettingByNo()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onLoadCompletedEvent.observe(this) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The flag value 0 is Html.FROM_HTML_MODE_LEGACY, and the null argument means no
                // custom tag handler.
                binding.textView.text = Html.fromHtml(URLDecoderUtils.decode(it.serviceContent), 0, ImageGetter(requireContext(), binding.textView), null)
            } else {
                // On this path there is no ImageGetter, so img tags are not loaded as pictures.
                binding.textView.text = Html.fromHtml(URLDecoderUtils.decode(it.serviceContent))
            }
        }
    }
}
