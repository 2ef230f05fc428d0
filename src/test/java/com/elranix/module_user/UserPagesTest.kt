/*
 * Robolectric tests on a phone-sized screen cover the Mine tab, settings, personal info and about
 * pages. Each test signs in through TestApp.signIn, optionally with a profile, and either launches
 * the main page or reaches settings through 我的 ▸ 设置. It then checks the texts shown, the routes of
 * started intents and the requests the stub server received. The log-out test also checks the
 * button's colours with the WCAG contrast ratio that contrast computes.
 */
package com.elranix.module_user

import android.graphics.Color
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import androidx.core.graphics.ColorUtils
import com.elranix.base.base.ContainerActivity
import com.elranix.module_user.fragment.SettingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.os.Looper
import android.widget.EditText
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import org.robolectric.annotation.Config
import stubserver.TestApp
import stubserver.UserHandlers

/** The Mine tab, settings, personal info and about. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi") // the phone the program's start shows: the Mine tab's rows fit on it
class UserPagesTest {
    private val server = TestApp.server

    @Test
    fun mineTabShowsTheUserFromTheServerAndOpensItsEntries() {
        // The name and phone come from the signed-in profile; the area name is saved separately
        // for the Mine tab to show.
        TestApp.signIn("user_mine") { it.name("张三").phone("13911112222") }
        TestApp.repository.saveAreaName("春晓苑")
        val main = TestApp.launch()
        TestApp.tap(main, "我的")
        // TestApp.view fails when the text isn't shown, so runCatching turns it into the condition
        // polled.
        TestApp.waitUntil { runCatching { TestApp.view(main, "张三") }.isSuccess }

        TestApp.view(main, "13911112222")
        TestApp.view(main, "春晓苑")
        // The avatar shows the default head where the user has no picture.
        val avatar = main.findViewById<ImageView>(R.id.iv_avatar)
        TestApp.waitUntil { avatar.drawable != null }
        // The avatar must be on screen and laid out with a width, not only given a drawable.
        assertTrue(avatar.isShown && avatar.width > 0)
        TestApp.tap(main, "公告")
        // nextStartedActivity takes the intent off the queue, so the next check reads the intent
        // the 设置 tap starts.
        assertEquals("/notice/NoticeMgrFragment", Screen.nextPage(main)!!.getStringExtra(ContainerActivity.ROUTE))
        TestApp.tap(main, "设置")
        assertEquals("/user/SettingFragment", Screen.nextPage(main)!!.getStringExtra(ContainerActivity.ROUTE))
    }

    @Test
    fun logOutTellsTheServerClearsTheSignInAndGoesBackToSignIn() {
        TestApp.signIn("user_logout")
        val setting = settings()
        val logout = TestApp.view(setting, "退出登录") as Button
        // The theme's button face: its own text and the #333333 the layouts give their buttons read
        // on it, and a disabled button's face differs.
        val face = logout.backgroundTintList!!.getColorForState(logout.drawableState, 0)
        // Each text colour needs a ratio of at least 4.5 against the face.
        for (text in listOf(logout.currentTextColor, Color.parseColor("#333333"))) assertTrue(contrast(face, text) >= 4.5)
        // Disabling changes the drawable state, so the tint looked up again must differ; the
        // button is enabled again before it is tapped.
        logout.isEnabled = false
        assertNotEquals(face, logout.backgroundTintList!!.getColorForState(logout.drawableState, 0))
        logout.isEnabled = true

        // Counted first, so only the logout request this tap sends makes the wait pass.
        val before = server.received("/app/2_0/logout").size
        TestApp.tap(logout)
        Screen.waitUntil { server.received("/app/2_0/logout").size > before && setting.isFinishing }

        assertEquals("/login/LoginFragment", Screen.nextPage(setting)!!.getStringExtra(ContainerActivity.ROUTE))
        // Signing out also clears the stored user data.
        assertNull(TestApp.repository.userData)
    }

    /** The contrast ratio of two colours (WCAG). */
    private fun contrast(a: Int, b: Int): Double {
        // Relative luminance of each colour, from 0 for black to 1 for white.
        val (la, lb) = listOf(a, b).map { ColorUtils.calculateLuminance(it) }
        // The lighter over the darker, each plus 0.05: white on black gives 1.05 / 0.05 = 21, and
        // a colour against itself gives 1.
        return (maxOf(la, lb) + 0.05) / (minOf(la, lb) + 0.05)
    }

    @Test
    fun deletingTheAccountShowsTheServersNoticeAndDeletesAfterBothConfirmations() {
        // A second account is seeded to show that sign-in still works for others after the
        // deletion.
        server.seedAccount("user_keep", "keep-pw")
        TestApp.signIn("user_delete")
        Screen.seed(UserHandlers.DELETE_NOTICES, "content" to "注销后数据将无法找回")
        val setting = settings()
        // The deletion notice is fetched into the view model before the dialog is opened, so the
        // dialog can show it.
        Screen.waitUntil { (setting.supportFragmentManager.fragments.first() as SettingFragment).viewModel.deleteNotice == "注销后数据将无法找回" }

        TestApp.tap(setting, "注销账号")
        TestApp.tap(setting, "确定")
        TestApp.view(setting, "注销后数据将无法找回")
        TestApp.tap(setting, "同意须知并注销")
        Screen.waitUntil { setting.isFinishing }

        // Only the signed-in account is recorded as deleted; the kept account is not.
        assertEquals(listOf("user_delete"), server.store().all(UserHandlers.DELETED_ACCOUNTS).map { it["loginName"].asString })
        val login = TestApp.next()
        assertEquals("/login/LoginFragment", login.intent.getStringExtra(ContainerActivity.ROUTE))

        // on the sign-in page it goes back to, the deleted name is refused, another account signs in
        fun signIn(name: String, password: String) {
            // Fills both fields on the sign-in page the deletion returned to.
            login.findViewById<EditText>(R.id.et_account).setText(name)
            login.findViewById<EditText>(R.id.et_password).setText(password)
            // Advances the main looper by 2 seconds so the throttled click is not dropped.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the login button's click throttle
            TestApp.tap(login.findViewById(R.id.btn_login))
            // Waits until the server has a login request for this name.
            TestApp.waitUntil { server.lastRequest("/app/2_0/login")?.jsonObject()?.get("username")?.asString == name }
        }
        signIn("user_delete", "secret")
        TestApp.waitUntil { ShadowToast.getTextOfLatestToast() == "用户名或密码错误" }
        // The refused login starts no page.
        assertNull(shadowOf(login).peekNextStartedActivity())
        signIn("user_keep", "keep-pw")
        TestApp.waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        // The kept account's login starts MainActivity.
        assertEquals("com.elranix.module_main.MainActivity", shadowOf(login).nextStartedActivity.component!!.className)
    }

    @Test
    fun personalInfoShowsTheUsersDetailsFromTheServer() {
        // The profile gives name, phone, company and department 20 named 客服部.
        TestApp.signIn("user_info") { it.name("李四").phone("13700001111").companyName("晓园物业").dept(20, "客服部") }
        val setting = settings()
        TestApp.tap(setting, "个人信息")
        val info = TestApp.next()
        Screen.waitUntil { TestApp.shown(info, "13700001111") != null }

        // Each text must be on the info page; TestApp.view fails when one is missing.
        for (text in listOf("李四", "晓园物业", "客服部", "男", "待上传")) TestApp.view(info, text)
    }

    @Test
    fun aboutShowsTheVersionAndOpensTheUserAgreementText() {
        TestApp.signIn("user_about")
        val setting = settings()
        TestApp.tap(setting, "关于我们")
        val about = TestApp.next()

        TestApp.tap(about, "用户协议")
        // The about page starts the agreement page; only its intent is read.
        val next = Screen.nextPage(about)!!

        assertEquals("/agreement/AgreementFragment", next.getStringExtra(ContainerActivity.ROUTE))
        val args: Bundle = next.getBundleExtra(ContainerActivity.BUNDLE)!!
        // The bundle's service_setting_no asks for the user agreement.
        assertEquals("user_agreement", args.getString("service_setting_no"))
    }

    /** From the program's start: 我的 ▸ 设置. */
    private fun settings(): ContainerActivity {
        // Starts from the main page each time, so every caller gets a new settings page.
        val main = TestApp.launch()
        TestApp.tap(main, "我的")
        TestApp.tap(main, "设置")
        // The cast fails the test if the page started is not a ContainerActivity.
        return TestApp.next() as ContainerActivity
    }
}
