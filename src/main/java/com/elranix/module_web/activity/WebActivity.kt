/*
 * Opens a page around a WebView: it inflates activity_web, binds a WebViewModel made by the app's
 * factory, puts the TITLE extra in the title view and loads the URL extra. Both extras are read
 * only once, in onCreate.
 */
package com.elranix.module_web.activity

import android.os.Bundle
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.elranix.base.base.AppViewModelFactory
import com.elranix.base.base.BaseActivity
import com.elranix.module_web.BR
import com.elranix.module_web.R
import com.elranix.module_web.databinding.ActivityWebBinding
import com.elranix.module_web.viewmodel.WebViewModel
import org.koin.android.ext.android.get

/**
 * Shows the web page at the URL extra, under the TITLE extra; links open inside the page.
 */
@Route(path = "/web/WebActivity")
class WebActivity : BaseActivity() {

    companion object {
        const val URL = "url"
        const val TITLE = "title"
    }

    lateinit var binding: ActivityWebBinding
    lateinit var viewModel: WebViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web)
        // The page brings its own title.
        supportActionBar?.hide()
        // The factory is fetched from Koin and used so the view model is built with whatever the
        // factory supplies.
        val factory: AppViewModelFactory = get()
        viewModel = ViewModelProvider(this, factory)[WebViewModel::class.java]
        binding.setVariable(BR.viewModel, viewModel)
        // The lifecycle owner lets the binding follow LiveData and stop with the activity.
        binding.lifecycleOwner = this
        // A missing title extra gives null, which leaves the title text empty.
        viewModel.tvTitle.set(intent.getStringExtra(TITLE))
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        binding.webView.webViewClient = WebViewClient()
        // With no URL extra nothing is loaded and the WebView stays blank.
        intent.getStringExtra(URL)?.let { binding.webView.loadUrl(it) }
    }
}
