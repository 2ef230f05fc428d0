package stubserver

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.GsonUtils
import com.elranix.base.base.ContainerActivity
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.AreaIdBean
import com.elranix.base.data.bean.LoginUser
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The app as a test drives it: the repository, a signed-in account, a routed page. */
object TestApp {
    val server: StubServer get() = TestServer.server

    val repository: DataRepository get() = GlobalContext.get().get()

    /**
     * Seeds an account on the server and keeps it in the local store as a sign-in does: the
     * user with its token and areas, its id, department, first area and permissions.
     */
    fun signIn(loginName: String, vararg permissions: String, setup: (Account) -> Unit = {}): Account {
        val account = server.seedAccount(loginName, "secret")
            .name("测试员").phone("13800000000").companyId(1).companyName("测试物业")
            .dept(10, "工程部").area("A001", "一号小区").permissions(*permissions)
        setup(account)
        server.signIn(account)
        val areas = account.areas().map { AreaIdBean(it["areaId"].asString, it["areaName"].asString) }
        repository.saveUserData(LoginUser(account.token(), "7200", account.companyId().toString(), areas))
        repository.saveUserId(account.userId())
        repository.saveDeptId(account.deptId())
        repository.saveAreaId(areas[0].areaId)
        repository.saveAreaName(areas[0].areaName)
        repository.savePermissions(GsonUtils.toJson(account.permissions()))
        return account
    }

    /** Opens the page routed at [route] in the container, as startContainerActivity does. */
    fun open(route: String, bundle: Bundle? = null): ActivityController<ContainerActivity> {
        val intent = Intent(RuntimeEnvironment.getApplication(), ContainerActivity::class.java)
            .putExtra(ContainerActivity.ROUTE, route)
        bundle?.let { intent.putExtra(ContainerActivity.BUNDLE, it) }
        return Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().also { idle() }
    }

    /** Lets the main looper run what requests and events posted to it. */
    fun idle() {
        ShadowLooper.idleMainLooper()
    }

    /**
     * Runs the main looper, its clock moving on 50 ms a turn so that delayed work happens
     * (SmartRefreshLayout's autoRefresh starts a page's load after a delay), until [done] holds
     * (requests answer on an io thread and post back to the main thread); fails after [timeoutMs].
     */
    fun waitUntil(timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(10)
        }
    }
}
