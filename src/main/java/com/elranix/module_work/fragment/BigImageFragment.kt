/*
 * Opens a full-screen image page through its router path. initParam reads the image source from
 * the "work_record_big_img" argument, and initData then loads it with Glide into ivImage. The base
 * class must call initParam before initData, or Glide receives the empty default.
 */
package com.elranix.module_work.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.elranix.base.base.BaseFragment
import com.elranix.module_work.BR
import com.elranix.module_work.R
import com.elranix.module_work.databinding.WorkFragmentBigImageBinding
import com.elranix.module_work.viewModel.ScanViewModel

@Route(path = "/work/BigImageFragment")
class BigImageFragment : BaseFragment<WorkFragmentBigImageBinding, ScanViewModel>() {

    private var img=""
    override fun initContentView(): Int = R.layout.work_fragment_big_image

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        Glide.with(context!!).load(img).into(binding.ivImage)
    }

    override fun initParam() {
        // A missing arguments bundle or key leaves img as an empty string.
        img= arguments?.getString("work_record_big_img")?:""
    }

    override fun useBaseLayout(): Boolean = false
}
