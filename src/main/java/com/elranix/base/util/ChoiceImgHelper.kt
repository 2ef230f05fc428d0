/*
 * Opens the PictureSelector gallery for picking a single image, loads images through GlideEngine
 * and compresses the chosen file. There are two plain pickers, one for an Activity and one for a
 * Fragment. A third, Fragment-only picker also crops the image to a square. Each builds and
 * launches the picker in one chain, and the selection arrives later through the listener, which
 * passes it to resultFunc.
 */
package com.elranix.base.util

import android.app.Activity

import androidx.fragment.app.Fragment

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

object ChoiceImgHelper {

   /**
    * Returns before any picking happens; the caller only sees the selection when resultFunc is
    * invoked.
    */
   fun ChoiceImg(
        activity: Activity,
        resultFunc: (List<LocalMedia>) -> Unit,
        cancelFunc: () -> Unit) {
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .imageEngine(GlideEngine.createGlideEngine())
            .isCompress(true)// 是否压缩
            .selectionMode(PictureConfig.SINGLE)// 单选
            .minimumCompressSize(100)// 压缩图片大小
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // The mutable list from the library is handed over as a read-only List.
                override fun onResult(result: MutableList<LocalMedia>) {
                    resultFunc(result)
                }
                override fun onCancel() {
                }
            })
    }

    fun ChoiceCropImg(
        activity: Fragment,
        resultFunc: (List<LocalMedia>) -> Unit,
        cancelFunc: () -> Unit) {
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .imageEngine(GlideEngine.createGlideEngine())
            .isEnableCrop(true)
            .isCompress(true)// 是否压缩
            .withAspectRatio(1, 1)
            .selectionMode(PictureConfig.SINGLE)// 单选
            .minimumCompressSize(100)// 压缩图片大小
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    resultFunc(result)
                }
                override fun onCancel() {
                }
            })
    }

    /**
     * Same settings as the Activity overload, but the picker is tied to the given Fragment.
     */
    fun ChoiceImg(activity: Fragment, resultFunc:  (List<LocalMedia>) -> Unit, cancelFunc: () -> Unit) {
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .imageEngine(GlideEngine.createGlideEngine())
            .isCompress(true)// 是否压缩
            .selectionMode(PictureConfig.SINGLE)// 单选
            .minimumCompressSize(100)// 压缩图片大小
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    resultFunc(result)
                }
                override fun onCancel() {
                }
            })
    }
}
