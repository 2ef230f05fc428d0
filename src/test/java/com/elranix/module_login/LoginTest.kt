/*
 * Drives module_login's screens under Robolectric against the stub server that TestApp holds, and
 * checks both what each screen sends and what ends up stored. Each test opens a route in the
 * container activity, types into fields by id and taps with tap(), which first moves the main
 * looper's clock on. It then waits for a visible result, such as a started activity, a toast or
 * the activity finishing. setUp signs out before every test, so each test seeds its own account or
 * calls TestApp.signIn. Verification codes are read back from the server's sms_codes collection
 * instead of being typed as fixed values.
 */
package com.elranix.module_login

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.elranix.base.base.ContainerActivity
import com.elranix.base.event.LoginSuccessEvent
import com.elranix.module_login.widget.CountDownButton
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BasePopupView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.TestApp
import java.time.Duration

/** Sign-in and module_login's screens, each opened by its route in the container. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * The stub server that answers the app's requests, logs them for lastRequest/received and
     * keeps seeded rows in store().
     */
    private val server = TestApp.server

    @Before
    fun setUp() {
        // Every test starts with nobody signed in;
        // wrongPasswordShowsTheServersMessageAndKeepsNothing relies on this when it asserts that
        // userData is null.
        server.signOut()
    }

    /**
     * Replaces the field's whole text, so passing "" empties it, as the empty-password check does.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** A tap, after the click throttle's second has passed. */
    private fun Activity.tap(id: Int) {
        // Advancing the clock 2 s clears a one-second throttle window with room to spare, so two
        // taps in a row on the same button both register; any delayed main-thread work due in that
        // span also runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        TestApp.tap(findViewById(id))
    }

    /**
     * The !! fails the test if no code was stored for the phone, so callers first wait for the
     * send to finish.
     */
    private fun codeSentTo(phone: String): String =
        server.store().find("sms_codes", "phone", phone)!!.get("code").asString

    @Test
    fun signInWithTheSeededAccountKeepsTheUserAndOpensTheMainPage() {
        // Company id 7 and two areas in this order; the assertions below expect the first area,
        // 2001, to become the chosen area.
        val account = server.seedAccount("login-ok", "pw123456").companyId(7)
            .area("2001", "二号小区").area("2002", "三号小区").permissions("app:staff:reportRepair")
        var event: LoginSuccessEvent? = null
        // The observer is registered before the screen opens so it catches the event posted during
        // sign-in; if none is posted, event stays null and the !! below fails.
        LiveEventBus.get(LoginSuccessEvent::class.java).observeForever { event = it }
        val activity = TestApp.open("/login/LoginFragment").get()

        activity.type(R.id.et_account, "login-ok")
        activity.type(R.id.et_password, "pw123456")
        activity.tap(R.id.btn_login)
        // Sign-in ends by starting the next activity, so this wait covers the whole request, the
        // save and the navigation.
        TestApp.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }

        // The request body is JSON; the password is compared as typed.
        val sent = server.lastRequest("/app/2_0/login")!!.jsonObject()
        assertEquals("login-ok", sent["username"].asString)
        assertEquals("pw123456", sent["password"].asString)
        assertEquals("com.elranix.module_main.MainActivity",
            shadowOf(activity).nextStartedActivity.component!!.className)
        // The login screen finishes itself once the main page has been started.
        assertTrue(activity.isFinishing)
        val repository = TestApp.repository
        assertEquals(account.token(), repository.userData!!.accessToken)
        // The seeded Int 7 is kept as the string "7".
        assertEquals("7", repository.loginCompanyId)
        // Area names keep the order in which they were seeded.
        assertEquals(listOf("二号小区", "三号小区"), repository.areaList.map { it.areaName })
        assertEquals("2001", repository.areaId)
        assertEquals(account.userId(), repository.userId)
        assertEquals(listOf("app:staff:reportRepair"), repository.permissions)
        assertEquals(account.token(), event!!.userBean!!.accessToken)
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndKeepsNothing() {
        server.seedAccount("login-wrong", "right-pw")
        val activity = TestApp.open("/login/LoginFragment").get()

        activity.type(R.id.et_account, "login-wrong")
        activity.type(R.id.et_password, "wrong-pw")
        activity.tap(R.id.btn_login)
        // Waits for any toast and then checks it is the server's message, not a local one.
        TestApp.waitUntil { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast())
        // A failed sign-in stores no user and leaves the screen open.
        assertNull(TestApp.repository.userData)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun anEmptyFieldShowsItsMessageBeforeAnyRequest() {
        val activity = TestApp.open("/login/LoginFragment").get()
        // The log is cleared after opening, so requests made while the screen loads don't count
        // for the final check.
        server.clearReceived()

        activity.type(R.id.et_password, "pw")
        activity.tap(R.id.btn_login)
        // Asserted right after the tap with no wait, because the empty-field check shows its toast
        // before any request is made.
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast())

        activity.type(R.id.et_account, "someone")
        // Account filled, password emptied: the second check rejects it, and neither tap reaches
        // the login endpoint.
        activity.type(R.id.et_password, "")
        activity.tap(R.id.btn_login)
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast())
        assertTrue(server.received("/app/2_0/login").isEmpty())
    }

    @Test
    fun forgottenPasswordIsResetWithTheCodeSentToThePhone() {
        val account = server.seedAccount("login-forget", "old-pw").phone("13911110001")
        val activity = TestApp.open("/login/LoginFragment").get()
        activity.tap(R.id.tv_forget)
        // Robolectric records the started intent without launching it, so the forgotten-password
        // container is built from that intent and idled until its fragment is shown.
        val forget = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(activity).nextStartedActivity)
            .setup().get().also { TestApp.idle() }

        forget.type(R.id.et_phone, "13911110001")
        forget.tap(R.id.code_btn)
        // The test treats the code button turning disabled as the sign that the send went through.
        TestApp.waitUntil { !forget.findViewById<CountDownButton>(R.id.code_btn).isEnabled }
        forget.type(R.id.et_code, codeSentTo("13911110001"))
        forget.type(R.id.et_password, "new-pw")
        forget.tap(R.id.btn_submit)
        TestApp.waitUntil { forget.isFinishing }

        assertEquals("忘记密码", forget.findViewById<TextView>(com.elranix.base.R.id.tv_title).text.toString())
        assertTrue(account.checkPassword("new-pw"))
    }

    @Test
    fun aWrongCodeShowsTheServersMessage() {
        server.seedAccount("login-badcode", "pw").phone("13900000002")
        val activity = TestApp.open("/login/ForgetPwFragment").get()

        activity.type(R.id.et_phone, "13900000002")
        activity.tap(R.id.code_btn)
        TestApp.waitUntil { server.store().find("sms_codes", "phone", "13900000002") != null }
        // Chooses a code that cannot match: if the server sent 123456 the test types 654321,
        // otherwise it types 123456.
        activity.type(R.id.et_code, if (codeSentTo("13900000002") == "123456") "654321" else "123456")
        activity.type(R.id.et_password, "new-pw")
        activity.tap(R.id.btn_submit)
        // Keeps waiting until exactly this toast shows; any other toast does not end the wait.
        TestApp.waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }

        assertFalse(activity.isFinishing)
    }

    @Test
    fun signedInUserBindsANewPhone() {
        val account = TestApp.signIn("login-bind")
        val activity = TestApp.open("/login/VerifyPhoneFragment").get()

        activity.type(R.id.et_phone, "13700000003")
        activity.tap(R.id.code_btn)
        TestApp.waitUntil { server.store().find("sms_codes", "phone", "13700000003") != null }
        activity.type(R.id.et_code, codeSentTo("13700000003"))
        activity.tap(R.id.btn_submit)
        TestApp.waitUntil { activity.isFinishing }

        // The server account's phone changes, and the bind request carried the new number.
        assertEquals("13700000003", account.phone())
        assertEquals("13700000003", server.lastRequest("/app/2_0/bindPhone")!!.jsonObject()["phone"].asString)
    }

    @Test
    fun aPhoneThatIsNoMobileNumberIsRefusedBeforeAnyRequest() {
        val activity = TestApp.open("/login/VerifyPhoneFragment").get()
        // The log is cleared after opening, so only the send attempt below is checked.
        server.clearReceived()

        // A five-digit string fails the mobile-number check, so no code request is made.
        activity.type(R.id.et_phone, "12345")
        activity.tap(R.id.code_btn)

        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        assertTrue(server.received("/app/2_0/sendCode").isEmpty())
    }

    @Test
    fun settingsChangePasswordChecksTheCurrentOne() {
        val account = TestApp.signIn("login-change")
        val activity = TestApp.open("/login/VerifyPassWordFragment").get()
        assertEquals("密码设置", activity.findViewById<TextView>(com.elranix.base.R.id.tv_title).text.toString())

        // The first submit uses a wrong current password; the server's error toast appears and the
        // screen stays open.
        activity.type(R.id.et_old_password, "not-it")
        activity.type(R.id.et_password, "next-pw")
        activity.type(R.id.et_confirm, "next-pw")
        activity.tap(R.id.btn_submit)
        TestApp.waitUntil { ShadowToast.getTextOfLatestToast() == "原密码错误" }
        // Only the current-password field changes; "secret" is the password that TestApp.signIn is
        // expected to give the account, so the second submit succeeds.
        activity.type(R.id.et_old_password, "secret")
        activity.tap(R.id.btn_submit)
        TestApp.waitUntil { activity.isFinishing }

        assertTrue(account.checkPassword("next-pw"))
    }

    @Test
    fun setPasswordAsksForTheSamePasswordTwice() {
        val account = TestApp.signIn("login-set")
        val activity = TestApp.open("/login/SetPwdFragment").get()

        activity.type(R.id.et_password, "first-pw")
        activity.type(R.id.et_confirm, "other-pw")
        // Mismatched entries are rejected locally, so the toast is asserted at once, without
        // waiting.
        activity.tap(R.id.btn_submit)
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast())
        activity.type(R.id.et_confirm, "first-pw")
        activity.tap(R.id.btn_submit)
        TestApp.waitUntil { activity.isFinishing }

        assertTrue(account.checkPassword("first-pw"))
    }

    @Test
    fun theLoginPopupSignsInAgainOverTheCurrentScreen() {
        val account = server.seedAccount("login-pop", "pop-pw").area("3001", "四号小区")
        // Any screen is opened first so the popup has a current activity to show over.
        TestApp.open("/login/SetPwdFragment")
        // The popup is fetched from Koin by the name token_login and shown right away.
        val popup = GlobalContext.get().get<BasePopupView>(named("token_login")).show()

        popup.findViewById<EditText>(com.elranix.base.R.id.et_account).setText("login-pop")
        popup.findViewById<EditText>(com.elranix.base.R.id.et_password).setText("pop-pw")
        // The popup's button is tapped directly, once, without the clock advance that Activity.tap
        // adds.
        TestApp.tap(popup.findViewById(com.elranix.base.R.id.btn_login))
        // The popup closes itself after a successful sign-in.
        TestApp.waitUntil { !popup.isShow }

        assertEquals(account.token(), TestApp.repository.userData!!.accessToken)
        // The account's only area, 3001, becomes the chosen area.
        assertEquals("3001", TestApp.repository.areaId)
    }
}
