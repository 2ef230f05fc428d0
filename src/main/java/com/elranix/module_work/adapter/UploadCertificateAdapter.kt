/*
 * Shows each certificate string in a list row by handing it to the row's data binding. It also
 * stores a delete callback supplied from outside.
 */
package com.elranix.module_work.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.module_work.R
import com.elranix.module_work.databinding.WorkItemUploadCertificateBinding

class UploadCertificateAdapter:BaseQuickAdapter<String, BaseDataBindingHolder<WorkItemUploadCertificateBinding>>(R.layout.work_item_upload_certificate) {

    /**
     * Null until setDeleteListener is called; each later call replaces the stored callback.
     */
    private var listener:((Int?)->Unit)?=null

    override fun convert(
        holder: BaseDataBindingHolder<WorkItemUploadCertificateBinding>,
        item: String,
    ) {
        holder.dataBinding?.apply {
            data=item
            executePendingBindings()
        }
    }

    fun setDeleteListener(listener:(Int?)->Unit){
        this.listener=listener
    }
}
