/*
 * Routed screen that shows one image, whose URL comes from the "show_big_img" argument. Any
 * choiceImgEvent from the view model closes the screen.
 */
package com.elranix.module_service.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.elranix.base.base.BaseFragment
import com.elranix.module_service.BR
import com.elranix.module_service.R
import com.elranix.module_service.databinding.FragmentShowBigImgBinding
import com.elranix.module_service.viewmodel.ShowBigImgViewModel

@Route(path = "/service/ShowBigImgFragment")
class ShowBigImgFragment : BaseFragment<FragmentShowBigImgBinding, ShowBigImgViewModel>() {
    override fun initContentView(): Int = R.layout.fragment_show_big_img

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        // A missing arguments bundle or a missing key both give an empty string, so imageUrl is
        // never set to null.
        val image = arguments?.getString("show_big_img") ?: ""
        viewModel.imageUrl.set(image)
    }

    override fun initViewObservable() {
        // The event's value is ignored; every emission calls back().
        viewModel.uc.choiceImgEvent.observe(this) {
            back()
        }
    }

    override fun useBaseLayout(): Boolean = false

}
