/*
 * Drives the complaint screens end to end under Robolectric against the server held by TestApp.
 * Each test signs in, seeds a complaint straight into the server store, opens a route with
 * TestApp.open, then clicks visible text or pushes comments through a page's view model. When a
 * button leads to another page, follow reads the recorded navigation, checks the route and opens
 * that page itself. Results are checked on two sides: the requests the server received, and the
 * fields of the stored complaint record.
 */
package com.teltebex.workorder

import android.app.Activity
import android.os.Bundle
import com.teltebex.workorder.WorkOrderTestSupport.await
import com.teltebex.workorder.WorkOrderTestSupport.clickText
import com.teltebex.workorder.WorkOrderTestSupport.inUsCentral
import com.teltebex.workorder.WorkOrderTestSupport.lastToast
import com.teltebex.workorder.WorkOrderTestSupport.makeManager
import com.teltebex.workorder.WorkOrderTestSupport.openedPage
import com.teltebex.workorder.WorkOrderTestSupport.page
import com.teltebex.workorder.WorkOrderTestSupport.screen
import com.teltebex.workorder.WorkOrderTestSupport.seedType
import com.teltebex.workorder.WorkOrderTestSupport.signIn
import com.teltebex.workorder.fragment.ComplaintHandleFragment
import com.teltebex.workorder.fragment.ComplaintTakeFragment
import com.teltebex.workorder.fragment.ComplaintTurnFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.TestApp
import stubserver.WorkOrderHandlers

/** Complaints by state, and accepting, transferring and answering one. */
@RunWith(RobolectricTestRunner::class)
class ComplaintTest {
    private val server = TestApp.server

    /**
     * Looks the complaint up in the store's "complaints" collection by its "no" field and reads
     * "status" as an Int, so it reflects what the server saved rather than what the screen shows.
     */
    private fun status(no: String) = server.store().find("complaints", "no", no)["status"].asInt

    /**
     * Waits until the given button label is on screen, so callers only click after the detail has
     * loaded the complaint and chosen its buttons.
     */
    private fun detail(no: String, button: String): Activity =
        TestApp.open("/complaint/detail", Bundle().apply { putString("work_order_no", no) }).get()
            .also { a -> await { button in screen(a) } }

    /**
     * Checking the route before opening makes a wrong button fail here, instead of later as a
     * missing label on the wrong page.
     */
    private fun follow(activity: Activity, route: String): Activity = openedPage(activity).let { (r, args) ->
        assertEquals(route, r)
        TestApp.open(route, args).get()
    }

    @Test
    fun complaintsListByStateAndOpenTheirDetail() {
        signIn("wo_complaints", "23301", "app:complain:manage")
        val waiting = WorkOrderHandlers.seedComplaint(server, "23301", "楼上装修太吵", "赵女士", "13700000001")
        val taken = WorkOrderHandlers.seedComplaint(server, "23301", "垃圾没有及时清运", "钱先生", "13700000002")
        // Accepting through the repository before the screen opens places this complaint in the
        // second tab, not the first.
        TestApp.repository.takeComplaint(mapOf("no" to taken, "memo" to "马上处理")).blockingFirst()

        val activity = TestApp.open("/complaint/manager").get()
        await { "事件描述：楼上装修太吵" in screen(activity) }
        // The first tab lists only the complaint still waiting.
        assertFalse("事件描述：垃圾没有及时清运" in screen(activity))
        // Switching tabs loads the list again for the other state.
        clickText(activity, "处理中")
        await { "事件描述：垃圾没有及时清运" in screen(activity) }
        clickText(activity, "事件描述：垃圾没有及时清运")

        val (route, args) = openedPage(activity)
        assertEquals("/complaint/detail", route)
        assertEquals(taken, args!!.getString("work_order_no"))
        // One list request goes out per tab, so both propertyState values 0 and 1 must have been
        // sent.
        assertEquals(setOf("0", "1"), server.received("/app/2_0/getComplaintList").map { it.param("propertyState") }.toSet())
        // Browsing the lists and opening a detail leaves the waiting complaint's stored status
        // untouched.
        assertEquals(0, status(waiting))
    }

    @Test
    fun aComplaintIsAcceptedWithANote() {
        val me = signIn("wo_accept", "23302")
        val no = WorkOrderHandlers.seedComplaint(server, "23302", "小区门口乱停车", "孙先生", "13700000003")

        val activity = detail(no, "受理")
        assertTrue(screen(activity).containsAll(listOf("投诉详情", no, "孙先生", "13700000003", "小区门口乱停车")))
        clickText(activity, "受理")
        val take = follow(activity, "/complaint/take")
        clickText(take, "提交")
        // An empty note is stopped on the device with a toast.
        assertEquals("请输入受理留言", lastToast())
        // No takeComplaint request for this number may reach the server.
        assertTrue(server.received("/app/2_0/takeComplaint").none { it.param("no") == no })
        // The note goes in through the view model's command rather than by typing into the field.
        page<ComplaintTakeFragment>(take).viewModel.onCommentChangeCommand.execute("今天下午处理")
        clickText(take, "提交")
        // The page finishes only after a successful submit, so the checks below run once the
        // server has stored the change.
        await { take.isFinishing }

        assertEquals("今天下午处理", server.lastRequest("/app/2_0/takeComplaint").param("memo"))
        assertEquals(1, status(no))
        // The stored handler is the signed-in account.
        assertEquals(me.name(), server.store().find("complaints", "no", no)["handlerName"].asString)
    }

    @Test
    fun theStepTimesShowInTheDeviceZone() {
        inUsCentral {
            signIn("wo_zone_c", "23305")
            val no = WorkOrderHandlers.seedComplaint(server, "23305", "夜间施工扰民", "周先生", "13700000009")
            // The stand-in writes the step's time in the same zone, e.g. "2021-03-04T18:30:00.000-0600".
            val sent = server.store().find("complaints", "no", no)["operLogs"].asJsonArray[0].asJsonObject["createTime"].asString

            val activity = detail(no, "受理")
            await { "提交投诉" in screen(activity) }
            // Traced with the example above: substring(0, 19) gives "2021-03-04T18:30:00" and the
            // replace gives "2021-03-04 18:30:00", which must appear verbatim, so the screen may
            // not shift the time into another zone.
            assertTrue(screen(activity).toString(), sent.substring(0, 19).replace('T', ' ') in screen(activity))
        }
    }

    @Test
    fun aManagerTransfersAComplaintToAnotherDepartment() {
        // Seeded after the manager: the screen preselects the first department the server lists.
        val manager = signIn("wo_turn", "23303")
        // The service account is placed in department 32 under the name the test later clicks.
        val service = server.seedAccount("wo_wang", "secret").name("王客服").phone("13900000002").dept(32, "客服部")
        makeManager(manager)
        // The complaint type is tied to the service account as its responsible person.
        seedType("投诉处理", repairType = "6", responsible = service)
        val no = WorkOrderHandlers.seedComplaint(server, "23303", "电梯广告太多", "李女士", "13700000004")

        val activity = detail(no, "转单")
        clickText(activity, "转单")
        val turn = follow(activity, "/complaint/turn")
        // The department list first shows another department, which must be clicked open before
        // the service department can be chosen.
        await { "工程部" in screen(turn) }
        clickText(turn, "工程部")
        await { "客服部" in screen(turn) }
        clickText(turn, "客服部")
        // The person picker is opened only after a department has been chosen.
        clickText(turn, "请选择人员")
        await { "王客服" in screen(turn) }
        clickText(turn, "王客服")
        page<ComplaintTurnFragment>(turn).viewModel.onCommentChangeCommand.execute("广告归客服部管")
        clickText(turn, "提交")
        await { turn.isFinishing }

        val body = server.lastRequest("/app/2_0/turnComplaint").jsonObject()
        // The request carries the chosen person as a string repairerId that matches the seeded
        // account's userId.
        assertEquals(service.userId().toString(), body["repairerId"].asString)
        assertEquals("王客服", server.store().find("complaints", "no", no)["handlerName"].asString)
    }

    @Test
    fun theHandlerAnswersAnAcceptedComplaint() {
        signIn("wo_feedback", "23304")
        val no = WorkOrderHandlers.seedComplaint(server, "23304", "健身器材损坏", "周先生", "13700000005")
        // Accepting first is what lets the detail offer the feedback button awaited below.
        TestApp.repository.takeComplaint(mapOf("no" to no, "memo" to "收到")).blockingFirst()

        val activity = detail(no, "反馈")
        clickText(activity, "反馈")
        val handle = follow(activity, "/complaint/handle")
        page<ComplaintHandleFragment>(handle).viewModel.onCommentChangeCommand.execute("已联系厂家更换")
        clickText(handle, "提交")
        await { handle.isFinishing }

        // The answer is sent as the "comment" parameter of handleComplaint.
        assertEquals("已联系厂家更换", server.lastRequest("/app/2_0/handleComplaint").param("comment"))
        // After the answer the stored status is 2, one step past the 1 set by accepting.
        assertEquals(2, status(no))
    }
}
