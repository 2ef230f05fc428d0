/*
 * Shows up to four picked images or videos in a four-column grid, and lets the user add more from
 * the gallery or camera through a bottom dialog or preview them by tapping. Both pick paths update
 * selectList, push it to the adapter and the optional SelectImgListener, then call compressVideo.
 * compressVideo gathers the new videos into videoList and starts a compression run. Its
 * GridImgRvCompressionListener writes imageState and the output path back onto those same items,
 * and isLoading reads those states.
 */
package com.teltebex.workorder.util

import android.content.Context
import android.content.pm.ActivityInfo
import android.net.Uri
import android.util.AttributeSet
import android.util.Log
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SizeUtils
import com.teltebex.workorder.R
import com.teltebex.workorder.view.FullyGridLayoutManager
import com.elranix.base.util.DialogHelper
import com.elranix.base.util.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.adapter.GridImageAdapter
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class GridImgRv @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Built lazily but forced during init through initView. The add tile opens the source dialog,
     * and a tap on a filled tile previews the whole selection starting at that position.
     */
    internal val gAdapter: GridImageAdapter by lazy {
        val mAdapter = GridImageAdapter(context) {
            showpop()
        }
        mAdapter.setList(selectList)
        mAdapter.setSelectMax(maxSelectNum)
        mAdapter.setOnItemClickListener { v, position ->
            if (selectList.size > 0) {
                val mSelectList = ArrayList<LocalMedia>()
                mSelectList.addAll(selectList)
                for (mItem in mSelectList) {
                    // The copy holds the same LocalMedia objects, so this also sets path on the
                    // items in selectList. The preview therefore shows compressPath, which
                    // compressVideo sets to the source file and onSuccess later replaces with the
                    // compressed output.
                    mItem.path = mItem.compressPath
                }
                PictureSelector.create(ActivityUtils.getTopActivity())
                    .themeStyle(R.style.picture_default_style) // 设置主题样式
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) // 设置屏幕方向
                    .isNotPreviewDownload(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(position, mSelectList)
            }
        }
        mAdapter
    }

    /**
     * Caps gallery picks and camera additions, and is given to the adapter to limit its tiles.
     */
    private val maxSelectNum = 4
    private val selectList: ArrayList<LocalMedia> = ArrayList()
    /**
     * Written by compressVideo; each compression listener indexes into it as it was when its run
     * started, so its order must match the order of uris handed to the compressor.
     */
    internal var videoList: List<LocalMedia> = emptyList()
    private var selectImgListener: SelectImgListener? = null

    interface SelectImgListener {
        fun onSelectImgClick(selectList: ArrayList<LocalMedia>)
    }

    /**
     * Must stay below the field declarations, because initView forces gAdapter, which reads
     * selectList and maxSelectNum; running earlier would find them not yet initialised.
     */
    init {
        initView(context)
    }

    internal fun setSelectImgListener(selectImgListener: SelectImgListener) {
        this.selectImgListener = selectImgListener
    }

    private fun initView(mContext: Context?) {
        val view = inflate(mContext, R.layout.view_grid_img_rv, this)
        val rvGridImg = view.findViewById<RecyclerView>(R.id.rv_grid_img)
        // Four columns, matching the four-item cap and the gallery's span count.
        rvGridImg.layoutManager = FullyGridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false)
        rvGridImg.addItemDecoration(GridSpacingItemDecoration(4, SizeUtils.dp2px(10f), false))
        rvGridImg.adapter = gAdapter
    }


private fun showpop() {
    val stringList = arrayListOf<String>()
    stringList.add("相册")
    stringList.add("拍照")
    DialogHelper.showBottomListDialog(context, stringList) { position, item ->
        if (item == "相册") {
            // The gallery opens with the current selection preselected, so its result is the full
            // new selection and replaces selectList rather than adding to it.
            PictureSelector.create(ActivityUtils.getTopActivity())
                .openGallery(PictureMimeType.ofAll()) // Query specified resource type
                .imageEngine(GlideEngine.createGlideEngine()) // Loading picture image engine
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(maxSelectNum)
                .maxVideoSelectNum(maxSelectNum)
                .imageSpanCount(4) // Select columns for each row. The consumption performance of the list rendering is relatively high
                .isWithVideoImage(true) // Display pictures and videos simultaneously
                .minimumCompressSize(100) // The picture compression kB prevails the video compression of bitrate feature, so open the recycling with the minimum size.
                .isCompress(true)
                .selectionMode(PictureConfig.MULTIPLE)
                .isCamera(false)
                .selectionData(selectList)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onCancel() {
                    }

                    override fun onResult(result: MutableList<LocalMedia>?) {
                        if (result != null && result.size > 0) {
                            for (item in result) {
                                Log.e("LocalMedia", item.toString())
                            }
                        }
                        // Clearing before addAll drops items deselected in the gallery from the
                        // grid; a null result leaves the list empty.
                        selectList.clear()
                        if (result != null)
                            selectList.addAll(result)
                        if (gAdapter != null)
                            gAdapter.setList(selectList)
                        if (selectImgListener != null)
                            selectImgListener?.onSelectImgClick(selectList)
                        if (gAdapter != null)
                            gAdapter.notifyDataSetChanged()
                        compressVideo()
                    }
                })
        } else if (item == "拍照") {
            PictureSelector.create(ActivityUtils.getTopActivity())
                .openCamera(PictureMimeType.ofAll()) // Query specified resource type
                .recordVideoSecond(15)
                .minimumCompressSize(100) // The picture compression kB prevails the video compression of bitrate feature, so open the recycling with the minimum size.
                .isCompress(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .isUseCustomCamera(true)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onCancel() {
                    }

                    override fun onResult(result: MutableList<LocalMedia>?) {
                        // Camera results are appended only while the total stays within
                        // maxSelectNum. For example, with 3 items held and 2 captured, 5 > 4, so
                        // the capture is discarded and nothing is refreshed.
                        if (selectList.size + result!!.size <= maxSelectNum) {
                            selectList.addAll(result)
                            if (gAdapter != null)
                                gAdapter.setList(selectList)
                            if (selectImgListener != null)
                                selectImgListener?.onSelectImgClick(selectList)
                            if (gAdapter != null)
                                gAdapter.notifyDataSetChanged()
                            compressVideo()
                        }
                    }

                })
        }
    }
}

/**
 * 给视频上传赋值
 */
private fun compressVideo() {
    // Videos that already got a compressPath in an earlier call are skipped, so picking again does
    // not recompress them.
    var videoList: MutableList<LocalMedia> = mutableListOf()
    for (item in selectList) {
        if (PictureMimeType.isHasVideo(item.mimeType)) { // 视频
            if (ObjectUtils.isEmpty(item.compressPath))
                videoList.add(item)
        }
    }
    this.videoList = videoList

    for (item in this.videoList) {
        // Fills compressPath with the cut file if there is one, else the real path, before
        // compression starts. This excludes the item from later runs and gives a usable path until
        // onSuccess swaps in the output path.
        item.compressPath = if (item.cutPath == null) {
            item.realPath
        } else {
            item.cutPath
        }
    }
    if (this.videoList.isNotEmpty())
        // The listener is created after videoList is assigned, so it captures this run's list; the
        // uris come from each item's path in that same order.
        VideoCompressMag().compress(context, this.videoList.map { Uri.parse(it.path) }, GridImgRvCompressionListener(this))
}

/**
 * 是否有未上传完成的文件
 */
private fun isLoading(): Boolean {
    // 文件是否都已经上传
    var isLoading = false
    for (file in selectList) {
        // State 3 is set by the listener's onStart and 4 by onCancelled. The loop stops at the
        // first such item, and an empty selectList yields false.
        if (file.imageState == 4 || file.imageState == 3) {
            isLoading = true
            break
        }
    }
    return isLoading
}
}
