/*
 * Renders HTML bound through the data-binding "render" attribute into a WebView, first expanding
 * every "/file" occurrence into an absolute URL built from the scheme, host and port of
 * RetrofitUrlManager's global domain.
 */
package com.elranix.base.binding.viewadapter.webview

import android.text.TextUtils
import android.webkit.WebView
import androidx.databinding.BindingAdapter
import me.jessyan.retrofiturlmanager.RetrofitUrlManager

object ViewAdapter {
    @JvmStatic
    @BindingAdapter("render")
    fun loadHtml(
        webView: WebView,
        html: String?
    ){
        // Null or empty input skips loading, so the WebView keeps whatever it showed before.
        if (html != null && !TextUtils.isEmpty(html)) {
            // Relative "/file" paths are resolved against the current global domain
            webView.loadDataWithBaseURL(
                null,
                if (html.contains("/file")) html.replace(
                    "/file",
                    RetrofitUrlManager.getInstance().globalDomain.run {
                        scheme
                    } + "://" + RetrofitUrlManager.getInstance().globalDomain.run {
                        host
                    } + ":" +RetrofitUrlManager.getInstance().globalDomain.run {
                        port
                    } +"/file",
                    false
                ) else {
                    html
                },
                "text/html",
                "UTF-8",
                null
            )
        }
    }
}
