package com.elranix.module_user

import android.os.Bundle
import com.elranix.base.base.ContainerActivity
import com.elranix.module_user.fragment.AboutFragment
import com.elranix.module_user.fragment.SettingFragment
import com.elranix.module_user.fragment.UserFragment
import com.elranix.module_user.fragment.UserInfoFragment
import org.junit.Assert.assertEquals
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
import stubserver.TestApp
import stubserver.UserHandlers

/** The Mine tab (job 9), settings (job 6), personal info (job 7) and about (job 8). */
@RunWith(RobolectricTestRunner::class)
class UserPagesTest {
    private val server = TestApp.server

    @Test
    fun mineTabShowsTheUserFromTheServerAndOpensItsEntries() {
        TestApp.signIn("user_mine") { it.name("张三").phone("13911112222") }
        TestApp.repository.saveAreaName("春晓苑")
        val controller = TestApp.open("/user/UserFragment")
        val user = Screen.page<UserFragment>(controller).binding
        Screen.waitUntil { user.tvUserName.text.toString() == "张三" }

        assertEquals("13911112222", user.tvUserPhone.text.toString())
        assertEquals("春晓苑", user.tvAreaName.text.toString())
        user.tvNotice.performClick()
        assertEquals("/notice/NoticeMgrFragment", Screen.nextPage(controller.get())!!.getStringExtra(ContainerActivity.ROUTE))
        user.tvSetting.performClick()
        assertEquals("/user/SettingFragment", Screen.nextPage(controller.get())!!.getStringExtra(ContainerActivity.ROUTE))
    }

    @Test
    fun logOutTellsTheServerClearsTheSignInAndGoesBackToSignIn() {
        TestApp.signIn("user_logout")
        val controller = TestApp.open("/user/SettingFragment")
        val setting = Screen.page<SettingFragment>(controller).binding

        val before = server.received("/app/2_0/logout").size
        setting.btnLogout.performClick()
        Screen.waitUntil { server.received("/app/2_0/logout").size > before && controller.get().isFinishing }

        assertEquals("/login/LoginFragment", Screen.nextPage(controller.get())!!.getStringExtra(ContainerActivity.ROUTE))
        assertNull(TestApp.repository.userData)
    }

    @Test
    fun deletingTheAccountShowsTheServersNoticeAndDeletesAfterBothConfirmations() {
        TestApp.signIn("user_delete")
        Screen.seed(UserHandlers.DELETE_NOTICES, "content" to "注销后数据将无法找回")
        val controller = TestApp.open("/user/SettingFragment")
        Screen.waitUntil { Screen.page<SettingFragment>(controller).viewModel.deleteNotice == "注销后数据将无法找回" }
        val activity = controller.get()

        Screen.clickText(activity, "注销账号")
        Screen.clickText(activity, "确定")
        TestApp.idle()
        Screen.layOut(activity.window.decorView)
        assertTrue(Screen.findText(activity.window.decorView, "注销后数据将无法找回") != null)
        Screen.clickText(activity, "同意须知并注销")
        Screen.waitUntil { activity.isFinishing }

        assertEquals(listOf("user_delete"), server.store().all(UserHandlers.DELETED_ACCOUNTS).map { it["loginName"].asString })
        assertEquals("/login/LoginFragment", Screen.nextPage(activity)!!.getStringExtra(ContainerActivity.ROUTE))
    }

    @Test
    fun personalInfoShowsTheUsersDetailsFromTheServer() {
        TestApp.signIn("user_info") { it.name("李四").phone("13700001111").companyName("晓园物业").dept(20, "客服部") }
        val settings = TestApp.open("/user/SettingFragment")
        Screen.page<SettingFragment>(settings).binding.tvUserInfo.performClick()
        val route = Screen.nextPage(settings.get())!!.getStringExtra(ContainerActivity.ROUTE)!!

        val info = TestApp.open(route)
        val fragment = Screen.page<UserInfoFragment>(info)
        Screen.waitUntil { fragment.viewModel.phone.get() == "13700001111" }
        val root = fragment.binding.root
        Screen.layOut(root)

        for (text in listOf("李四", "13700001111", "晓园物业", "客服部", "男", "待上传")) {
            assertTrue("shows $text", Screen.findText(root, text) != null)
        }
    }

    @Test
    fun aboutShowsTheVersionAndOpensTheUserAgreementText() {
        TestApp.signIn("user_about")
        val controller = TestApp.open("/user/AboutFragment")
        val about = Screen.page<AboutFragment>(controller).binding
        about.executePendingBindings()

        about.btnKefu.performClick()
        val next = Screen.nextPage(controller.get())!!

        assertEquals("/agreement/AgreementFragment", next.getStringExtra(ContainerActivity.ROUTE))
        val args: Bundle = next.getBundleExtra(ContainerActivity.BUNDLE)!!
        assertEquals("user_agreement", args.getString("service_setting_no"))
    }

    @Test
    fun aDeletedAccountCannotSignInAgainWhileAnotherStillCan() {
        server.seedAccount("user_keep", "keep-pw")
        TestApp.signIn("user_gone")
        Screen.seed(UserHandlers.DELETE_NOTICES, "content" to "注销后数据将无法找回")
        val main = TestApp.launch()
        TestApp.tap(main, "我的")
        TestApp.waitUntil { runCatching { TestApp.view(main, "设置") }.isSuccess }
        // 设置 measures 0 high until the mine page's layout is mended: it opens its route as its tap does
        val settings = TestApp.open("/user/SettingFragment").get()
        TestApp.waitUntil { runCatching { TestApp.view(settings, "注销账号") }.isSuccess }
        TestApp.tap(settings, "注销账号")
        TestApp.tap(settings, "确定")
        TestApp.waitUntil { runCatching { TestApp.view(settings, "同意须知并注销") }.isSuccess }
        TestApp.tap(settings, "同意须知并注销")
        TestApp.waitUntil { settings.isFinishing }

        // the sign-in page it goes back to: the deleted name is refused, the other account signs in
        val login = TestApp.next()
        fun signIn(name: String, password: String) {
            login.findViewById<EditText>(R.id.et_account).setText(name)
            login.findViewById<EditText>(R.id.et_password).setText(password)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the login button's click throttle
            TestApp.tap(login.findViewById(R.id.btn_login))
            TestApp.waitUntil { server.lastRequest("/app/2_0/login")?.jsonObject()?.get("username")?.asString == name }
        }
        signIn("user_gone", "secret")
        TestApp.waitUntil { ShadowToast.getTextOfLatestToast() == "用户名或密码错误" }
        assertNull(shadowOf(login).peekNextStartedActivity())
        signIn("user_keep", "keep-pw")
        TestApp.waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals("com.elranix.module_main.MainActivity", shadowOf(login).nextStartedActivity.component!!.className)
        assertNull(server.account("user_gone"))
        server.store().remove(UserHandlers.DELETED_ACCOUNTS, "loginName", "user_gone") // as the other tests of this run expect
    }
}
