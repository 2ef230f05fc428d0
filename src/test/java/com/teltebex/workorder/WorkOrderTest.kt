/*
 * Drives the work order screens under Robolectric against the server held by TestApp, from the
 * list through the detail to the pages its buttons open. Each test signs in, files an order with
 * report under a type from seedType, and moves it into the needed state by calling the repository
 * directly, so only the step being tested goes through the UI. A button on the detail is followed
 * by reading the recorded navigation and opening that route by hand. Results are checked as the
 * JSON or parameters of the server's last request and as the stored status from orderStatus.
 */
package com.teltebex.workorder

import android.os.Bundle
import com.elranix.base.data.bean.CheckOrderRequestBean
import com.elranix.base.data.bean.HandleWorkerRequestBean
import com.google.gson.JsonParser
import com.teltebex.workorder.WorkOrderTestSupport.await
import com.teltebex.workorder.WorkOrderTestSupport.clickText
import com.teltebex.workorder.WorkOrderTestSupport.inUsCentral
import com.teltebex.workorder.WorkOrderTestSupport.lastToast
import com.teltebex.workorder.WorkOrderTestSupport.makeManager
import com.teltebex.workorder.WorkOrderTestSupport.openedPage
import com.teltebex.workorder.WorkOrderTestSupport.orderStatus
import com.teltebex.workorder.WorkOrderTestSupport.page
import com.teltebex.workorder.WorkOrderTestSupport.report
import com.teltebex.workorder.WorkOrderTestSupport.screen
import com.teltebex.workorder.WorkOrderTestSupport.seedType
import com.teltebex.workorder.WorkOrderTestSupport.signIn
import com.teltebex.workorder.fragment.OrderFinishFragment
import com.teltebex.workorder.fragment.ReceiveOrderFragment
import com.teltebex.workorder.fragment.ServiceScoreFragment
import com.teltebex.workorder.fragment.TransferOrderFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.TestApp

/** Browsing work orders, the detail and what its buttons lead to. */
@RunWith(RobolectricTestRunner::class)
class WorkOrderTest {
    private val server = TestApp.server
    /**
     * A getter rather than a stored value, so every use reads TestApp.repository again.
     */
    private val repo get() = TestApp.repository

    /**
     * The mine flag is passed as "work_order_is_mine". Waiting until the order number is shown
     * makes sure the detail has loaded before callers look for its buttons.
     */
    private fun detail(no: String, mine: Boolean = false) = TestApp.open("/report/detail", Bundle().apply {
        putString("work_order_no", no)
        putBoolean("work_order_is_mine", mine)
    }).get().also { a -> await { no in screen(a) } }

    /** Opens the page a detail button led to, with the arguments it was given. */
    private fun follow(activity: android.app.Activity, route: String) = openedPage(activity).let { (r, args) ->
        assertEquals(route, r)
        TestApp.open(route, args).get()
    }

    /**
     * Brings an order through taking and finishing by repository calls, with an empty take memo,
     * ready for the responsible person to check.
     */
    private fun finished(no: String) {
        repo.takeWorkOrder(mapOf("no" to no, "memo" to "")).blockingFirst()
        repo.handleWorkOrder(HandleWorkerRequestBean("修好了", emptyList(), emptyList(), no, 0.0, 1.0, 1)).blockingFirst()
    }

    @Test
    fun workOrdersListByStateAndOpenTheirDetail() {
        signIn("wo_browse", "23201", "app:serviceManage:myWorkOrder")
        // report returns the new order's number, which the list shows as the order number.
        val no = report("电梯异响", seedType("电梯维修"))

        val activity = TestApp.open("/order/OrderManagerFragment").get()
        await { "事件描述：电梯异响" in screen(activity) }
        assertTrue("订单编号：$no" in screen(activity) && "待接单" in screen(activity))
        clickText(activity, "事件描述：电梯异响")

        val (route, args) = openedPage(activity)
        assertEquals("/report/detail", route)
        assertEquals(no, args!!.getString("work_order_no"))
    }

    @Test
    fun myOrderShowsItsDetailAndCanBeCancelled() {
        signIn("wo_cancel", "23202")
        val no = report("楼道灯闪烁", seedType("照明维修"))

        // Opened as the reporter's own order, where the detail offers cancelling.
        val activity = detail(no, mine = true)
        await { "撤销" in screen(activity) }
        val shown = screen(activity)
        assertTrue(shown.containsAll(listOf("报修详情", no, "户外", "测试员", "13800000000", "楼道灯闪烁", "撤销", "提交报修")))
        clickText(activity, "撤销")
        // Cancelling needs a confirmation in a dialog; the page finishes once the server has
        // accepted it.
        clickText(activity, "确定")
        await { activity.isFinishing }

        assertEquals(no, server.lastRequest("/app/2_0/cancelWorkOrder").param("no"))
        // A cancelled order is stored with status -1.
        assertEquals(-1, orderStatus(no))
    }

    @Test
    fun theStepTimesShowInTheDeviceZone() {
        inUsCentral {
            signIn("wo_zone", "23209")
            val no = report("门禁刷卡无反应", seedType("门禁维修"))
            // The stand-in writes the step's time in the same zone, e.g. "2021-03-04T18:30:00.000-0600".
            val sent = server.store().find("repairOrders", "no", no)["operLogs"].asJsonArray[0].asJsonObject["createTime"].asString

            val activity = detail(no, mine = true)
            await { "提交报修" in screen(activity) }
            // With the example time above this looks for "2021-03-04 18:30:00": the first 19
            // characters with 'T' swapped for a space, which only matches if the screen keeps the
            // time in the device zone.
            assertTrue(screen(activity).toString(), sent.substring(0, 19).replace('T', ' ') in screen(activity))
        }
    }

    @Test
    fun aStaffMemberTakesAnOrder() {
        val staff = signIn("wo_take", "23203")
        val no = report("空调不制冷", seedType("空调维修"))

        val activity = detail(no)
        await { "接单" in screen(activity) }
        clickText(activity, "接单")
        val take = follow(activity, "/order/ReceiveOrderFragment")
        // The take page shows this hint for its memo.
        assertEquals("可以备注上门服务时间", page<ReceiveOrderFragment>(take).viewModel.hint.get())
        // Taking needs no memo, so submitting straight away succeeds.
        clickText(take, "提交")
        await { take.isFinishing }

        assertEquals(1, orderStatus(no))
        // Taking records the signed-in account as the order's repairer.
        assertEquals(staff.name(), server.store().find("repairOrders", "no", no)["repairerName"].asString)
        assertEquals("接单成功！", lastToast())
    }

    @Test
    fun aManagerTransfersAnOrderToAnotherRepairer() {
        val repairer = server.seedAccount("wo_li", "secret").name("李师傅").phone("13900000001").dept(31, "电工班")
        val manager = signIn("wo_transfer", "23204")
        makeManager(manager)
        // The repairer is set as the type's responsible person, and the transfer page shows the
        // type name and the repairer's department.
        val no = report("配电箱跳闸", seedType("电路维修", responsible = repairer))

        val activity = detail(no)
        await { "转单" in screen(activity) }
        clickText(activity, "转单")
        val transfer = follow(activity, "/order/TransferOrderFragment")
        await { "电路维修" in screen(transfer) }
        assertTrue("电工班" in screen(transfer))
        // The repairer list opens only from this picker label.
        clickText(transfer, "请选择维修人员")
        await { "李师傅" in screen(transfer) }
        clickText(transfer, "李师傅")
        page<TransferOrderFragment>(transfer).viewModel.onCommentChangeCommand.execute("李师傅更熟悉")
        clickText(transfer, "提交")
        await { transfer.isFinishing }

        val body = server.lastRequest("/app/2_0/turnRepair").jsonObject()
        assertEquals(repairer.userId().toString(), body["repairerId"].asString)
        // The memo set through the view model is sent in the turnRepair JSON body.
        assertEquals("李师傅更熟悉", body["memo"].asString)
        assertEquals("李师傅", server.store().find("repairOrders", "no", no)["repairerName"].asString)
    }

    @Test
    fun theRepairerFinishesAnOrderInProgress() {
        signIn("wo_finish", "23205")
        val no = report("卫生间下水道堵塞", seedType("管道疏通"))
        // Taking the order first makes the detail offer finishing.
        repo.takeWorkOrder(mapOf("no" to no, "memo" to "")).blockingFirst()

        val activity = detail(no)
        await { "处理完成" in screen(activity) }
        clickText(activity, "处理完成")
        val finish = follow(activity, "/order/finish")
        val page = page<OrderFinishFragment>(finish)
        clickText(finish, "提交")
        // An empty description is stopped on the device with a toast.
        assertEquals("请填写事件描述！", lastToast())
        // The description is typed into the page's EditText through its binding.
        page.binding.etReportContent.setText("已疏通")
        clickText(finish, "提交")
        await { finish.isFinishing }

        val body = server.lastRequest("/app/2_0/handleWorkOrder").jsonObject()
        assertEquals("已疏通", body["description"].asString)
        // The test sets no service type, so 1 is the value the page sends without any change.
        assertEquals(1, body["serviceType"].asInt)
        assertEquals(2, orderStatus(no))
    }

    @Test
    fun theResponsiblePersonRejectsThenApprovesTheFinishedWork() {
        val me = signIn("wo_check", "23206")
        // A manager who is also the type's responsible person is offered both rejecting and
        // approving the finished work.
        makeManager(me)
        val no = report("外墙渗水", seedType("土建维修", responsible = me))
        finished(no)

        val activity = detail(no)
        await { "驳回" in screen(activity) && "确认完成" in screen(activity) }
        clickText(activity, "驳回")
        val reject = follow(activity, "/order/ReceiveOrderFragment")
        // Rejecting and approving share the take page's route; the title set for rejecting tells
        // them apart.
        assertEquals("驳回", page<ReceiveOrderFragment>(reject).viewModel.tvTitle.get())
        clickText(reject, "提交")
        assertEquals("请描述驳回意见", lastToast())
        // A missing rejection reason sends no checkOrder request for this number.
        assertTrue(server.received("/app/2_0/checkOrder").none { it.param("no") == no })
        page<ReceiveOrderFragment>(reject).viewModel.onCommentChangeCommand.execute("还在渗")
        clickText(reject, "提交")
        await { reject.isFinishing }
        assertEquals(0, server.lastRequest("/app/2_0/checkOrder").jsonObject()["state"].asInt)
        // Rejection is sent as state 0 and puts the order back at status 1.
        assertEquals(1, orderStatus(no))

        // Finishing again by the repository makes the detail offer approval a second time.
        repo.handleWorkOrder(HandleWorkerRequestBean("重新做了防水", emptyList(), emptyList(), no, 0.0, 2.0, 1)).blockingFirst()
        val again = detail(no)
        await { "确认完成" in screen(again) }
        clickText(again, "确认完成")
        val approve = follow(again, "/order/ReceiveOrderFragment")
        clickText(approve, "提交")
        await { approve.isFinishing }
        assertEquals(1, server.lastRequest("/app/2_0/checkOrder").jsonObject()["state"].asInt)
        // Approval is sent as state 1, after which this order, with no fee, is stored at status 4.
        assertEquals(4, orderStatus(no))
    }

    @Test
    fun theReporterRatesTheFinishedService() {
        val me = signIn("wo_rate", "23207")
        val no = report("门禁刷卡失灵", seedType("门禁维修", responsible = me))
        finished(no)
        // Approving by the repository lets the reporter's own detail offer rating.
        repo.checkOrder(CheckOrderRequestBean("", no, 1)).blockingFirst()

        val activity = detail(no, mine = true)
        await { "评价" in screen(activity) }
        clickText(activity, "评价")
        val score = follow(activity, "/report/ServiceScoreFragment")
        // The rating bar is set directly on the binding; 4f reaches the server as the string "4".
        page<ServiceScoreFragment>(score).binding.rb.rating = 4f
        page<ServiceScoreFragment>(score).binding.et.setText("很及时")
        clickText(score, "提交")
        await { score.isFinishing }

        val body = server.lastRequest("/app/2_0/evaluateOrder").jsonObject()
        assertEquals("4", body["score"].asString)
        assertEquals("很及时", body["comment"].asString)
        // After rating, the stored status is 5.
        assertEquals(5, orderStatus(no))
    }

    @Test
    fun anOrderWithAServiceFeeOffersToPayIt() {
        val me = signIn("wo_pay", "23208")
        val no = report("更换入户门锁", seedType("锁具更换", responsible = me))
        repo.takeWorkOrder(mapOf("no" to no, "memo" to "")).blockingFirst()
        // This order is finished with a fee of 80.0.
        repo.handleWorkOrder(HandleWorkerRequestBean("换锁", emptyList(), emptyList(), no, 80.0, 1.0, 0)).blockingFirst()
        repo.checkOrder(CheckOrderRequestBean("", no, 1)).blockingFirst()
        // Approval leaves this order at status 3, where the reject-then-approve test, without a
        // fee, ended at 4.
        assertEquals(3, orderStatus(no))

        val activity = detail(no, mine = true)
        // The fee appears on the detail as "80.0".
        await { "80.0" in screen(activity) }
        clickText(activity, "去支付")

        val (route, args) = openedPage(activity)
        assertEquals("/pay/PayFragment", route)
        assertEquals("110", args!!.getString("work_order_is"))
        // pay_order_key holds the order as a JSON string, parsed here to check its number and
        // amount.
        val order = JsonParser.parseString(args.getString("pay_order_key")).asJsonObject
        assertEquals(no, order["no"].asString)
        assertEquals("80.0", order["payAmount"].asString)
    }
}
