/*
 * Shows an agreement text as HTML. On setup the fragment reads a setting number from its arguments
 * and asks the view model to load it. The loaded content arrives through the view model's
 * single-shot event, is URL-decoded and is rendered into the text view.
 */
package com.elranix.module_agreement.fragment

import android.os.Build
import android.text.Html
import com.alibaba.android.arouter.facade.annotation.Route
import com.elranix.base.base.BaseFragment
import com.elranix.base.util.ImageGetter
import com.elranix.base.util.URLDecoderUtils
import com.elranix.module_agreement.BR
import com.elranix.module_agreement.R
import com.elranix.module_agreement.databinding.FragmentAgreementHomeBinding
import com.elranix.module_agreement.viewmodel.AgreementViewModel

/**
 * Registered with ARouter under this path, so other modules can open the fragment by path without
 * a compile-time reference.
 */
@Route(path = "/agreement/AgreementFragment")
class AgreementFragment : BaseFragment<FragmentAgreementHomeBinding, AgreementViewModel>() {

    override fun initContentView(): Int {
        return R.layout.fragment_agreement_home
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("罗湖棚改")

        // Without a service_setting_no argument no request is made, and the text view keeps its
        // layout content.
        arguments?.getString("service_setting_no")?.let { viewModel.getSettingByNo(it) }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Observed with the fragment as lifecycle owner, so each loaded setting is rendered once,
        // while the fragment is active.
        viewModel.uc.onDataEvent.observe(this) {
            // API 24 and up use the overload that takes an ImageGetter, so that embedded images
            // can be fetched into the text view. Older versions use the plain overload, with no
            // image getter.
            when (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                true -> binding.textView.text = Html.fromHtml(URLDecoderUtils.decode(it.serviceContent), Html.FROM_HTML_MODE_LEGACY, ImageGetter(requireContext(), binding.textView), null)
                else -> binding.textView.text = Html.fromHtml(URLDecoderUtils.decode(it.serviceContent))
            }
        }

    }
}
