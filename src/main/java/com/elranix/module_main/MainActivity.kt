/*
 * Takes MainViewModel from the shared factory and checks the stored user before setting any
 * layout, so the signed-out path never builds the tabs. TABS, TITLES, the tab bar and pages share
 * indices. showTab is the one place that selects a tab, adds pages and toggles their visibility,
 * and both the tab listener and ToMoreEvent go through it. Each page's route string doubles as its
 * fragment tag.
 */
package com.elranix.module_main

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.elranix.base.base.AppManager
import com.elranix.base.base.AppViewModelFactory
import com.elranix.base.base.BaseActivity
import com.elranix.base.base.ContainerActivity
import com.elranix.base.binding.viewadapter.flycoTabLayout.CommonTabLayout
import com.elranix.base.binding.viewadapter.flycoTabLayout.TabEntity
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.route.RouteCenter
import com.elranix.module_main.viewmodel.MainViewModel
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import org.koin.android.ext.android.get

/**
 * The launcher and the main page. While nobody is signed in (no stored LoginUser) the sign-in
 * screen opens in its place. Otherwise the bottom tabs 首页 / 服务 / 我的 show the pages routed at
 * TABS, each made on its first showing; a tab whose page is not routed (its module not yet in the
 * build) shows nothing. ToMoreEvent(page) selects the tab page (the home page's 全部 opens 服务);
 * LogoutEvent signs out to the sign-in screen.
 */
@Route(path = "/main/MainActivity")
class MainActivity : BaseActivity() {

    lateinit var viewModel: MainViewModel

    lateinit var tabLayout: CommonTabLayout

    private val pages = arrayOfNulls<Fragment>(TABS.size)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, get<AppViewModelFactory>())[MainViewModel::class.java]
        if (viewModel.model.userData == null) {
            openLogin()
            // tabLayout stays uninitialised on this path, so nothing after the return may read it.
            return
        }
        setContentView(R.layout.activity_main)
        supportActionBar?.hide()
        tabLayout = findViewById(R.id.tab_main)
        tabLayout.setTabData(ArrayList<CustomTabEntity>(TITLES.map { TabEntity(it, 0, 0) }))
        tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                showTab(position)
            }

            override fun onTabReselect(position: Int) {
            }
        })
        showTab(0)
        LiveBusCenter.observeToMoreEvent(this) { showTab(it.page) }
        LiveBusCenter.observeLogoutEvent(this) {
            viewModel.model.clearLoginState()
            openLogin()
            AppManager.getInstance().finishAllActivity()
        }
    }

    /** Shows the page of the tab, hiding the others; the page is made and added the first time. */
    fun showTab(index: Int) {
        // An index outside 0..2, for example a ToMoreEvent page of 3, is ignored and the tab bar
        // stays where it is.
        if (index !in TABS.indices) return
        tabLayout.currentTab = index
        if (pages[index] == null) {
            // The tag lookup runs first so a fragment the manager already holds is reused; only
            // otherwise is the route navigated, and a result that is not a Fragment leaves the
            // slot null.
            pages[index] = supportFragmentManager.findFragmentByTag(TABS[index])
                ?: RouteCenter.navigate(TABS[index]) as? Fragment
        }
        val transaction = supportFragmentManager.beginTransaction()
        pages.forEachIndexed { i, stored ->
            val page = stored ?: supportFragmentManager.findFragmentByTag(TABS[i]) ?: return@forEachIndexed
            // Only the selected page is ever added, and only once; the rest are hidden, never
            // removed, so they keep their state across tab switches.
            if (i == index && !page.isAdded) transaction.add(R.id.fl_main, page, TABS[i])
            if (i == index) transaction.show(page) else transaction.hide(page)
        }
        // commitNow applies the transaction before returning, so isAdded is already true if the
        // same tab is shown again at once.
        transaction.commitNow()
    }

    private fun openLogin() {
        startActivity(
            Intent(this, ContainerActivity::class.java)
                .putExtra(ContainerActivity.ROUTE, "/login/LoginFragment")
        )
        finish()
    }

    companion object {
        val TABS = arrayOf("/main/HomeFragment", "/service/ServiceNFragment", "/user/UserFragment")
        val TITLES = arrayOf("首页", "服务", "我的")
    }
}
