/*
 * Shows the images stored for a work record, taken from a comma-separated "work_record_img"
 * argument. initParam keeps the string. initData sets the title and builds the adapter, which gets
 * one item per comma-separated piece. Tapping a non-empty item opens a full-screen preview of that
 * single image.
 */
package com.elranix.module_work.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.TextUtils
import com.elranix.base.base.BaseFragment
import com.elranix.base.util.BitmapHelper
import com.elranix.module_preview.PreviewBuilder
import com.elranix.module_preview.photoview.ImageViewInfo
import com.elranix.module_work.BR
import com.elranix.module_work.R
import com.elranix.module_work.adapter.UploadCertificateAdapter
import com.elranix.module_work.databinding.WorkFragmentRecordCertificateBinding
import com.elranix.module_work.viewModel.UploadCertificateViewModel

@Route(path = "/work/RecordCertificateFragment")
class RecordCertificateFragment : BaseFragment<WorkFragmentRecordCertificateBinding, UploadCertificateViewModel>() {
    private lateinit var mAdapter: UploadCertificateAdapter
    private var img:String = ""
    override fun initContentView(): Int = R.layout.work_fragment_record_certificate
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel?.tvTitle?.set("记录凭证")
       initAdapter()
    }

    override fun initParam() {
        // A missing argument becomes an empty string, which initAdapter treats as having no
        // images.
        img = arguments?.getString("work_record_img").orEmpty()
    }
    private fun initAdapter() {
        mAdapter = UploadCertificateAdapter()
        binding.ryCommon.setAdapter(mAdapter)
        // This returns before the click listener is set, so an empty string leaves an empty list
        // with no tap handling.
        if (TextUtils.isEmpty(img)) return
        // Empty pieces are kept as items. For example, "a.jpg,,b.jpg" gives three items with an
        // empty middle one, which the check on tap ignores.
        val strings = img.split(",")
        mAdapter.addData(strings)

        mAdapter.setOnItemClickListener { _, _, position: Int ->
            if (TextUtils.isEmpty(mAdapter.data[position])) return@setOnItemClickListener
            // The stored value is passed through BitmapHelper.composeImgUrl before it goes to the
            // preview.
            val imgUrl = BitmapHelper.composeImgUrl(mAdapter.data[position])
            // The preview gets only the tapped image, so the current index is the first item.
            val imageViewInfoList: MutableList<ImageViewInfo> = ArrayList()
            val imageViewInfo = ImageViewInfo(imgUrl)
            imageViewInfoList.add(imageViewInfo)
            PreviewBuilder.from(this)
                .setImgs(imageViewInfoList)
                .setCurrentIndex(0)
                .setProgressColor(com.elranix.module_preview.R.color.config_color_main_theme)
                .setType(PreviewBuilder.IndicatorType.Dot)
                .start()
        }
    }

}
