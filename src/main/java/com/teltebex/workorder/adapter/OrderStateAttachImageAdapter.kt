/*
 * Shows the attachment images of one timeline entry in a grid and opens a tapped image in a
 * full-screen preview. OrderStateAdapter creates one of these for each bound row and assigns urls
 * before attaching it. onBindViewHolder sets the row's media through data binding and wires the
 * card's click to PictureSelector. The preview pages through all of urls, starting at that row.
 */
package com.teltebex.workorder.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teltebex.workorder.R
import com.teltebex.workorder.databinding.ItemOrderStateAttachBinding
import com.elranix.base.util.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia

import java.util.ArrayList

class OrderStateAttachImageAdapter(val fragment: Fragment) :
    RecyclerView.Adapter<BaseDataBindingHolder<ItemOrderStateAttachBinding>>() {
    /**
     * Holds the imgs list of one ReportOrderState, assigned by the owning row before this adapter
     * is attached.
     */
    var urls: ArrayList<LocalMedia> = ArrayList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseDataBindingHolder<ItemOrderStateAttachBinding> {

        return BaseDataBindingHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_order_state_attach,
                null
            )
        )
    }

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ItemOrderStateAttachBinding>,
        position: Int
    ) {
        holder.dataBinding!!.url = urls[position]
        // Bindings are applied at once so a recycled thumbnail cell shows the new image before
        // drawing.
        holder.dataBinding!!.executePendingBindings()
        // The click captures the bound position; the preview opens at that index and lets the user
        // page through the rest.
        holder.dataBinding!!.cvAttachImage.setOnClickListener {
            if (urls.size > 0) {
                // Clears the library's shared selection config so the preview is built from fresh
                // options.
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
