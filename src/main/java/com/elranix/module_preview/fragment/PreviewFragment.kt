/*
 * Reads the urls, start index, colour resource and indicator style that PreviewBuilder.start() put
 * in the arguments. It fills a ViewPager2 through an inline RecyclerView adapter, with one
 * full-size ImageView per url. A page-change callback and a direct call at start both go through
 * showIndicator, so the indicator text follows the page shown. Missing arguments fall back to an
 * empty list, index 0, no colour and the dot style.
 */
package com.elranix.module_preview.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.elranix.base.extension.loadUrl
import com.elranix.module_preview.PreviewBuilder
import com.elranix.module_preview.R

/**
 * The image preview PreviewBuilder opens: the urls paged full screen from the current index, with
 * the indicator (dots or "n/total") below. A tap on an image closes the preview.
 */
@Route(path = PreviewFragment.ROUTE)
class PreviewFragment : Fragment() {

    companion object {
        const val ROUTE = "/preview/PreviewFragment"
        const val URLS = "preview_urls"
        const val INDEX = "preview_index"
        const val COLOR = "preview_color"
        const val TYPE = "preview_type"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_preview, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val urls = arguments?.getStringArrayList(URLS) ?: arrayListOf()
        val color = arguments?.getInt(COLOR) ?: 0
        val type = arguments?.getString(TYPE)
        val indicator = view.findViewById<TextView>(R.id.tv_preview_indicator)
        // A colour of 0 is the unset default, so the indicator keeps its layout colour.
        if (color != 0) {
            indicator.setTextColor(ContextCompat.getColor(requireContext(), color))
        }
        val pager = view.findViewById<ViewPager2>(R.id.vp_preview)
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    scaleType = ImageView.ScaleType.FIT_CENTER
                }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val imageView = holder.itemView as ImageView
                imageView.loadUrl(urls[position])
                imageView.setOnClickListener { activity?.finish() }
            }

            override fun getItemCount() = urls.size
        }
        // Any type other than Number's name, null included, gives dots. Position 1 of 3 reads
        // "2/3" as numbers or "○ ● ○" as dots.
        val showIndicator = { position: Int ->
            indicator.text = if (type == PreviewBuilder.IndicatorType.Number.name) {
                "${position + 1}/${urls.size}"
            } else {
                urls.indices.joinToString(" ") { if (it == position) "●" else "○" }
            }
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = showIndicator(position)
        })
        // An index past the list (a caller may pass a list position) shows the last image.
        val index = (arguments?.getInt(INDEX) ?: 0).coerceIn(0, (urls.size - 1).coerceAtLeast(0))
        // false jumps straight to the page instead of scrolling through the pages before it.
        pager.setCurrentItem(index, false)
        // Called directly as well, so the indicator is filled even if no page-change callback
        // fires for the starting page.
        showIndicator(index)
    }
}
