/*
 * Hosts a single routed fragment. onCreate resolves the ROUTE extra through RouteCenter, places
 * the result in fl_container tagged with its route, and gives it the BUNDLE extra or an empty
 * bundle as arguments. Back presses are offered to that fragment first.
 * BaseFragment.startContainerActivity fills both extras using these keys.
 */
package com.elranix.base.base

import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.elranix.base.R
import com.elranix.base.databinding.CommonContainerBinding
import com.elranix.base.route.RouteCenter
import com.elranix.base.util.ToastHelper
import me.yokeyword.fragmentation.SupportFragment

/**
 * Shows one page: the fragment routed at the path in the ROUTE extra, with the BUNDLE extra as
 * its arguments. A path that routes to no fragment closes the activity.
 */
class ContainerActivity : BaseActivity() {

    companion object {
        const val ROUTE = "route"
        const val BUNDLE = "bundle"
    }

    lateinit var binding: CommonContainerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.common_container)
        // Pages bring their own toolbar (the base toolbar or their layout's).
        supportActionBar?.hide()
        // On re-creation the fragment manager restores the page itself.
        if (savedInstanceState != null) {
            return
        }
        val route = intent.getStringExtra(ROUTE)
        // A route that resolves to something other than a Fragment is treated the same as a
        // missing one.
        val fragment = route?.let { RouteCenter.navigate(it) } as? Fragment
        if (fragment == null) {
            Log.e("ContainerActivity", "No page is routed at $route")
            ToastHelper.showErrorToast("页面不存在")
            finish()
            return
        }
        // Never null: the page always gets a bundle, empty when none was passed.
        fragment.arguments = intent.getBundleExtra(BUNDLE) ?: Bundle()
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container, fragment, route)
            .commit()
    }

    /**
     * The page may handle back itself (onBackPressedSupport returning true); otherwise back closes
     * the activity.
     */
    override fun onBackPressed() {
        // Found by container id, so this works after re-creation too, when onCreate did not add
        // the fragment itself.
        val fragment = supportFragmentManager.findFragmentById(R.id.fl_container)
        if (fragment is SupportFragment && fragment.onBackPressedSupport()) {
            return
        }
        super.onBackPressed()
    }
}
