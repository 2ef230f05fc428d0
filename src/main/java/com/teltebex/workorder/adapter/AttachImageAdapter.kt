/*
 * Shows a list of LocalMedia images in a RecyclerView, one ItemAttachImageBinding row for each
 * entry in urls, and opens a tapped image in a full-screen preview. The owner fills urls and
 * notifies the adapter. onBindViewHolder passes each row its media and this adapter through data
 * binding. It then wires the card's click to PictureSelector, which pages through the whole list
 * starting at that row.
 */
package com.teltebex.workorder.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teltebex.workorder.R
import com.teltebex.workorder.databinding.ItemAttachImageBinding
import com.elranix.base.util.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia

import java.util.ArrayList

class AttachImageAdapter(val fragment: Fragment) :
    RecyclerView.Adapter<BaseDataBindingHolder<ItemAttachImageBinding>>() {
    /**
     * Backs both the rows and the preview. getItemCount reads its size, so follow any change or
     * replacement with a notify call.
     */
    var urls: ArrayList<LocalMedia> = ArrayList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseDataBindingHolder<ItemAttachImageBinding> {

        return BaseDataBindingHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_attach_image, null))
    }

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ItemAttachImageBinding>,
        position: Int
    ) {
        holder.dataBinding!!.url = urls[position]
        holder.dataBinding!!.adapter = this
        // Applies the new values now rather than on the next frame, so a recycled row shows this
        // item's image before it is drawn.
        holder.dataBinding!!.executePendingBindings()
        // The listener captures the position at bind time, and the preview opens at that index of
        // urls; for example, tapping the third row opens image index 2.
        holder.dataBinding!!.cvAttachImage.setOnClickListener {
            if (urls.size > 0) {
                // Resets the library's shared selection config before the preview is built.
                PictureSelectionConfig.getCleanInstance()
                PictureSelector.create(fragment)
                    .themeStyle(R.style.picture_default_style)
                    .isNotPreviewDownload(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(position, urls)
            }
        }
    }

    override fun getItemCount(): Int {
        return urls.size
    }

}
