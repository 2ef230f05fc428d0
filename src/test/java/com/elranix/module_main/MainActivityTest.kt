/*
 * Builds MainActivity with Robolectric and checks where it leads. With nobody signed in, it
 * finishes and starts the container on the sign-in route; otherwise it shows three tabs with the
 * home fragment first. Events posted on the bus, the to-more event and a logout event, are checked
 * for switching the tab and for signing out. TestApp.idle runs pending main-thread work after each
 * build and each post, before any assertion.
 */
package com.elranix.module_main

import com.elranix.base.base.ContainerActivity
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.event.LogoutEvent
import com.elranix.module_main.fragment.HomeFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.TestApp

/** The launcher: the sign-in screen while nobody is signed in, else the main page's tabs. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun launcherShowsTheSignInScreenWhenNobodyIsSignedIn() {
        TestApp.server.signOut()
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        val next = shadowOf(launcher).nextStartedActivity
        assertTrue(launcher.isFinishing)
        assertEquals(ContainerActivity::class.java.name, next.component!!.className)
        // The started intent is only recorded, so the sign-in container is built from it here.
        val login = Robolectric.buildActivity(ContainerActivity::class.java, next).setup().get()
        TestApp.idle()
        assertTrue(login.findViewById<android.view.View>(com.elranix.module_login.R.id.et_account).isShown)
    }

    @Test
    fun signedInLauncherShowsTheMainPageWithItsTabs() {
        TestApp.signIn("main-tabs")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestApp.idle()

        assertEquals(listOf("首页", "服务", "我的"), (0 until main.tabLayout.tabCount).map { main.tabLayout.getTitleView(it).text.toString() })
        assertEquals(0, main.tabLayout.currentTab)
        // The home fragment is added under its route as the tag.
        assertTrue(main.supportFragmentManager.findFragmentByTag("/main/HomeFragment") is HomeFragment)
    }

    @Test
    fun theHomePagesAllEntryOpensTheServiceTab() {
        TestApp.signIn("main-more")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestApp.idle()

        // Posts the same event as the home page's all tile; the main page answers by selecting tab
        // 1 and hiding the home fragment instead of removing it.
        LiveBusCenter.postToMoreEvent()
        TestApp.idle()

        assertEquals(1, main.tabLayout.currentTab)
        assertTrue(main.supportFragmentManager.findFragmentByTag("/main/HomeFragment")!!.isHidden)
    }

    @Test
    fun aLogoutEventSignsOutToTheSignInScreen() {
        TestApp.signIn("main-logout")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestApp.idle()

        // A logout event starts the sign-in route, finishes the main page and clears the stored
        // user.
        LiveEventBus.get(LogoutEvent::class.java).post(LogoutEvent(0))
        TestApp.idle()

        val next = shadowOf(main).nextStartedActivity
        assertEquals("/login/LoginFragment", next.getStringExtra(ContainerActivity.ROUTE))
        assertTrue(main.isFinishing)
        assertNull(TestApp.repository.userData)
    }
}
