/*
 * Collects the urls, start index, indicator colour and indicator style for an image preview.
 * start() packs them into a Bundle under PreviewFragment's keys and launches ContainerActivity
 * with PreviewFragment's route and that bundle. The setters return the builder, so the calls
 * chain, and only the state present when start() runs is sent. Calling start() again launches a
 * second preview with the same state. The private constructor leaves from() as the only way in,
 * taking either a Context or a Fragment.
 */
package com.elranix.module_preview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import com.elranix.base.base.ContainerActivity
import com.elranix.module_preview.fragment.PreviewFragment
import com.elranix.module_preview.photoview.ImageViewInfo

/**
 * Opens the image preview: PreviewBuilder.from(activity or fragment).setImgs(list)
 * .setCurrentIndex(i).setType(IndicatorType.Dot).start() shows the list's urls in
 * PreviewFragment, paged, starting at the current index.
 */
class PreviewBuilder private constructor(private val context: Context) {

    /** How the preview marks the page shown: a row of dots, or "n/total". */
    enum class IndicatorType { Dot, Number }

    private val urls = ArrayList<String>()
    private var currentIndex = 0
    /**
     * 0 means no colour was set, and PreviewFragment then keeps the indicator's layout colour.
     */
    private var progressColor = 0
    private var type = IndicatorType.Dot

    companion object {
        fun from(context: Context) = PreviewBuilder(context)

        /**
         * requireContext throws while the fragment is not attached, so call this only while it is.
         */
        fun from(fragment: Fragment) = PreviewBuilder(fragment.requireContext())
    }

    /** Entries without a url are left out. */
    fun setImgs(imgs: List<ImageViewInfo>) = apply {
        // Clearing first makes a second call replace the list instead of adding to it. With [a,
        // null, c] the urls become [a, c], so c sits at index 1.
        urls.clear()
        imgs.forEach { info -> info.url?.let { urls.add(it) } }
    }

    fun setCurrentIndex(index: Int) = apply { currentIndex = index }

    /** The colour (a colour resource) of the indicator. */
    fun setProgressColor(@ColorRes color: Int) = apply { progressColor = color }

    fun setType(type: IndicatorType) = apply { this.type = type }

    fun start() {
        val bundle = Bundle().apply {
            putStringArrayList(PreviewFragment.URLS, urls)
            putInt(PreviewFragment.INDEX, currentIndex)
            putInt(PreviewFragment.COLOR, progressColor)
            putString(PreviewFragment.TYPE, type.name)
        }
        val intent = Intent(context, ContainerActivity::class.java)
            .putExtra(ContainerActivity.ROUTE, PreviewFragment.ROUTE)
            .putExtra(ContainerActivity.BUNDLE, bundle)
        // Android refuses startActivity from a Context that is not an Activity, such as the
        // application context, unless FLAG_ACTIVITY_NEW_TASK is set.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
