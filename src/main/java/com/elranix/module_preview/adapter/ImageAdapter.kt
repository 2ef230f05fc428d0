/*
 * Shows a grid of images with an optional trailing "add" tile, and keeps that list in sync with
 * the host through callbacks. Items that have a url are loaded from it and may show a delete
 * button. Items without a url show their resId drawable or a placeholder. Tapping the add tile
 * opens a camera/album sheet, and the results are inserted before the tile by addLocalMedia. Every
 * add or delete then runs changeData, which reports the items whose resId is -1 and removes or
 * restores the add tile against maxCount.
 */
package com.elranix.module_preview.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ResourceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elranix.base.extension.loadUrl
import com.elranix.base.util.GlideEngine
import com.elranix.base.widget.ListBottomSheet
import com.elranix.module_preview.PreviewBuilder
import com.elranix.module_preview.R
import com.elranix.module_preview.photoview.ImageViewInfo
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import me.yokeyword.fragmentation.SupportFragment

/**
 * Either fragment or activity must be given for the add tile to open anything. block, when set,
 * replaces the built-in preview on image taps.
 */
@SuppressLint("CheckResult")
class ImageAdapter constructor(
    private val fragment: SupportFragment? = null,
    private val activity: AppCompatActivity? = null,
    private val dataBlock: ((List<ImageViewInfo>) -> Unit)? = null,
    private val dataSecondBlock:((List<String?>,List<String?>)->Unit ?)? = null,
    private val block: ((position: Int, iv: ImageView) -> Unit)? = null,
    private val maxCount: Int = 9,
    private val addLastImage: Boolean = true,
    private val showDel: Boolean = true
) : BaseQuickAdapter<ImageViewInfo, BaseViewHolder>(R.layout.item_preview_image) {

    /**
     * Seeds the list so an empty grid starts with only the add tile.
     */
    init {
        if (addLastImage) {
            addData(ImageViewInfo().apply {
                resId = R.drawable.ic_preview_add
            })
        }
    }

    override fun convert(holder: BaseViewHolder, item: ImageViewInfo) {
        val imageView = holder.getView<ImageView>(R.id.imageView)
        val delImg = holder.getView<ImageView>(R.id.iv_del)
        // Items without a url are tiles: the add button or a placeholder. Tiles never get a delete
        // button.
        if (TextUtils.isEmpty(item.url)) {
            if (item.resId > 0) {
                imageView.setImageResource(item.resId)
            } else {
                imageView.setImageResource(R.drawable.ic_error_placeholder)
            }
            delImg.visibility = View.GONE
        } else {
            item.url?.also {
                imageView.loadUrl(it, placeholder = ResourceUtils.getDrawable(com.elranix.base.R.drawable.ic_error_placeholder))
            }
            if (showDel) {
                delImg.visibility = View.VISIBLE
            } else {
                delImg.visibility = View.GONE
            }
        }
        // Listeners are set again on every bind and read layoutPosition at click time, so they act
        // on the item's current slot even after earlier rows were removed.
        delImg.setOnClickListener {
            removeAt(holder.layoutPosition)
            changeData()
        }
        imageView.setOnClickListener {
            // Any item whose resId is not -1 opens the picker, and this includes the add tile.
            // Only items with resId -1 reach block or the preview.
            if (item.resId != -1) {
                selectImages()
                return@setOnClickListener
            }
            if (block != null) {
                block.invoke(holder.layoutPosition, it as ImageView)
            } else {
                toPreView(it as ImageView, holder.layoutPosition)
            }
        }
    }

    /**
     * Collects only the items that have a url, each with its on-screen rectangle, and opens the
     * previewer at the given position.
     */
    private fun toPreView(imageView: ImageView, position: Int) {
        val imageInfoList = arrayListOf<ImageViewInfo>()
        data.forEachIndexed { index, imageViewInfo ->
            imageViewInfo.url?.let {
                // The cast assumes the row for this index is currently bound to a view.
                val iv = getViewByPosition(index, R.id.imageView) as ImageView
                val bounds = Rect()
                iv.getGlobalVisibleRect(bounds)
                imageInfoList.add(ImageViewInfo(it).apply {
                    this.bounds = bounds
                })
            }
        }
        PreviewBuilder.from(imageView.context as Activity)
            .setImgs(imageInfoList)
            .setCurrentIndex(position)
            .setProgressColor(R.color.config_color_main_theme)
            .setType(PreviewBuilder.IndicatorType.Dot)
            .start()
    }

    private fun selectImages() {
        // Without a host there is no fragment manager and nothing to build PictureSelector from,
        // so the tap is ignored.
        if (activity == null && fragment == null) {
            return
        }
        (activity?.supportFragmentManager ?: fragment?.parentFragmentManager)?.let { manager ->
            ListBottomSheet.show(manager, listOf("拍照", "相册")) { position: Int, _: String ->
                val selector = if (fragment == null) {
                    PictureSelector.create(activity)
                } else {
                    PictureSelector.create(fragment)
                }
                // Index 1 is the album option and opens the gallery. Any other index opens the
                // camera. The gallery limit is maxCount - data.size + 1, counting the add tile in
                // data. For example, maxCount 9 with 3 images plus the tile (size 4) allows 6
                // more.
                if (position == 1) {
                    selector.openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .videoMaxSecond(15)
                        .isShowOutLengthVideos(true)
                        .isMaxSelectEnabledMask(true)
                        .maxSelectNum(maxCount - data.size + 1)
                        .maxVideoSelectNum(maxCount - data.size + 1)
                        .imageSpanCount(4)
                        .isWithVideoImage(false)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .isCamera(false)
                        .selectionData(arrayListOf())
                        .isCompress(true)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            // Both the gallery and camera results go through addLocalMedia.
                            // Cancelling changes nothing.
                            override fun onResult(result: MutableList<LocalMedia>) {
                                addLocalMedia(result)
                            }

                            override fun onCancel() {

                            }
                        })
                } else {
                    selector.openCamera(PictureMimeType.ofImage())
                        .recordVideoSecond(15)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isUseCustomCamera(true)
                        .isCompress(true)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: MutableList<LocalMedia>) {
                                addLocalMedia(result)
                            }

                            override fun onCancel() {
                            }

                        })
                }
            }
        }

    }

    /**
     * Inserts before the trailing add tile when one is kept. For example, 3 images plus the tile
     * gives size 4, so new items go in at index 3. compressPath is used because both pickers
     * enable compression.
     */
    private fun addLocalMedia(result: List<LocalMedia?>) {
        val position = data.size - if (addLastImage) 1 else 0
        val list = ArrayList<ImageViewInfo>()
        result.forEach {
            list.add(ImageViewInfo(it?.compressPath))
        }
        addData(position, list)
        changeData()
    }

    private fun changeData() {
        // Both callbacks see only the items with resId -1. The second callback gets local urls and
        // online urls as separate lists.
        dataBlock?.invoke(this.data.filter { it.resId == -1 })
        dataSecondBlock?.invoke(
            this.data.filter { it.resId == -1 }.filter { !it.isOnlineImage() }.map { it.url },
            this.data.filter { it.resId == -1 }.filter { it.isOnlineImage() }.map { it.url }
        )

        val dataSecond=this.data.filter { it.resId == -1 }
        // Once the images reach maxCount, the last item is dropped. That item is the trailing add
        // tile, so no further picks are offered.
        if (dataSecond.size == maxCount) {
            removeAt(data.lastIndex)
        }
        // Put the add button back when there is room and no button is left
        if (addLastImage && this.data.size < maxCount) {
            // The tile is appended only when no tile is left. For example, deleting one of 9
            // images leaves 8 < 9, so the add tile returns.
            if (this.data.all { it.resId == -1 }) {
                val info = ImageViewInfo()
                info.resId = R.drawable.ic_preview_add
                addData(info)
            }
        }
    }

}
