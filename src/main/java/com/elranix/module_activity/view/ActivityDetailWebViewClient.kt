/*
 * Returning false from shouldOverrideUrlLoading lets the WebView load every link itself instead of
 * handing it to another app.
 */
package com.elranix.module_activity.view

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The WebView client of the activity and bulletin detail pages: links open inside the same WebView.
 */
class ActivityDetailWebViewClient : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean = false
}
