/*
 * Robolectric tests for the user module's evaluation pages cover replying to an owner's
 * evaluation, refusing an empty reply, and searching housekeepers to open their evaluations. Each
 * test signs in with an area and makes it the working area through Screen.useArea. It seeds
 * evaluations and housekeepers into the stub server and opens a page route with TestApp.open. It
 * then compares the rows the RecyclerView shows with the requests and the records the server
 * holds.
 */
package com.elranix.module_user

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.elranix.base.base.ContainerActivity
import com.elranix.module_user.fragment.AppraiseManageFragment
import com.elranix.module_user.fragment.KeeperManageFragment
import com.elranix.module_user.fragment.MyScoreFragment
import com.elranix.module_user.fragment.ScoreListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.TestApp
import stubserver.UserHandlers

/** Owner evaluations and replies, housekeeper evaluations. */
@RunWith(RobolectricTestRunner::class)
class EvaluationsTest {
    private val server = TestApp.server

    @Test
    fun anUnrepliedEvaluationIsRepliedToAndLeavesTheUnrepliedList() {
        // signIn gives the account the area; useArea then makes it the area the app works in.
        TestApp.signIn("score_reply") { it.area("19101", "枫林苑") }
        Screen.useArea("19101", "枫林苑")
        // The seeded record is kept for its id, which the reply request and the stored record are
        // matched by.
        val open = evaluation("19101", "业主甲", "门口很干净", isReply = 0)
        // An evaluation that already has a reply, which must stay off the unreplied list.
        evaluation("19101", "业主乙", "维修及时", isReply = 1, replyContent = "谢谢")
        val controller = TestApp.open("/user/MyScoreFragment")
        val page = unrepliedPage(controller.get())
        Screen.waitUntil { Screen.rows(page.binding.ryCommon).isNotEmpty() }
        // The first text of each row is the evaluator's name, so only the unreplied one is listed.
        assertEquals(listOf("业主甲"), Screen.rows(page.binding.ryCommon).map { it[0] })

        // 回复 reveals the et_reply field in the first row.
        Screen.clickText(controller.get(), "回复")
        val reply = page.binding.ryCommon.getChildAt(0).findViewById<android.widget.EditText>(R.id.et_reply)
        assertEquals(View.VISIBLE, reply.visibility)
        reply.setText("感谢您的认可")
        Screen.clickText(controller.get(), "提交")
        // Waits for a reply request carrying this evaluation's id, not just any reply.
        Screen.waitUntil { server.received("/app/2_0/replyEvaluate").any { it.param("id") == open["id"].asString } }

        val sent = server.lastRequest("/app/2_0/replyEvaluate")
        assertEquals(open["id"].asString, sent.param("id"))
        assertEquals("感谢您的认可", sent.param("replyContent"))
        // The stored evaluation's isReply is now 1.
        assertEquals(1, server.store().find(UserHandlers.EVALUATIONS, "id", open["id"].asString)["isReply"].asInt)
        // The list reloads with isReply 0 and the replied row drops out.
        Screen.waitUntil { Screen.rows(page.binding.ryCommon).none { "业主甲" in it } }
        assertEquals("0", server.lastRequest("/app/2_0/getScoreList").param("isReply"))
    }

    @Test
    fun aBlankReplyIsRefusedWithoutAsking() {
        TestApp.signIn("score_blank") { it.area("19201", "竹园") }
        Screen.useArea("19201", "竹园")
        val open = evaluation("19201", "业主丙", "电梯有异响", isReply = 0)
        val controller = TestApp.open("/user/MyScoreFragment")
        val page = unrepliedPage(controller.get())
        Screen.waitUntil { Screen.rows(page.binding.ryCommon).isNotEmpty() }

        Screen.clickText(controller.get(), "回复")
        Screen.clickText(controller.get(), "提交")

        // The empty reply is refused with this toast, and no request for this id reaches the
        // server.
        Screen.waitUntil { Screen.latestToast() == "请输入回复内容" }
        assertTrue(server.received("/app/2_0/replyEvaluate").none { it.param("id") == open["id"].asString })
    }

    @Test
    fun housekeepersAreSearchedByNameAndOpenTheirEvaluations() {
        TestApp.signIn("keeper_list") { it.area("11101", "桃源") }
        Screen.useArea("11101", "桃源")
        // Two housekeepers, 601 and 602, with one evaluation each.
        keeper("11101", "王管家", "601")
        keeper("11101", "李管家", "602")
        evaluation("11101", "业主丁", "服务周到", isReply = 0, evaluatedId = 601)
        evaluation("11101", "业主戊", "不在本人名下", isReply = 0, evaluatedId = 602)
        val controller = TestApp.open("/user/KeeperManageFragment")
        val keepers = Screen.page<KeeperManageFragment>(controller).binding
        // Both housekeepers are listed before the search.
        Screen.waitUntil { Screen.rows(keepers.ryCommon).size == 2 }

        keepers.etSearchContent.setText("王")
        TestApp.tap(keepers.ivKeeperSearch)
        // The search sends the typed text as name and narrows the list to one housekeeper.
        Screen.waitUntil { Screen.rows(keepers.ryCommon).map { it[0] } == listOf("王管家") }
        assertEquals("王", server.lastRequest("/app/2_0/getHouseKeepers").param("name"))

        Screen.clickText(controller.get(), "王管家")
        // nextPage only yields the started intent; the route and bundle it carries are opened by
        // hand with TestApp.open.
        val next = Screen.nextPage(controller.get())!!
        assertEquals("/user/AppraiseManageFragment", next.getStringExtra(ContainerActivity.ROUTE))
        val appraise = TestApp.open("/user/AppraiseManageFragment", next.getBundleExtra(ContainerActivity.BUNDLE))
        val list = Screen.page<AppraiseManageFragment>(appraise).binding.ryCommon
        Screen.waitUntil { Screen.rows(list).size == 2 }

        // The first row shows the housekeeper and the second that housekeeper's evaluation; a
        // count of 2 leaves out the one for 602.
        assertEquals(listOf("王管家"), Screen.rows(list)[0])
        assertTrue("服务周到" in Screen.rows(list)[1])
        // The list is fetched for the tapped housekeeper's userId, 601.
        assertEquals("601", server.lastRequest("/app/2_0/getAppraiseList").param("evaluatedId"))
    }

    // ---- helpers ----

    private fun unrepliedPage(activity: ContainerActivity): ScoreListFragment {
        // The MyScoreFragment in the container; its child fragments hold the score lists.
        val score = activity.supportFragmentManager.fragments.first { it is MyScoreFragment } as Fragment
        var page: ScoreListFragment? = null
        // The child lists attach later, so this polls until the one whose owner_state argument is
        // "0" exists.
        Screen.waitUntil {
            page = score.childFragmentManager.fragments.filterIsInstance<ScoreListFragment>()
                .firstOrNull { it.arguments?.getString("owner_state") == "0" }
            page != null
        }
        // Non-null once the wait has returned.
        return page!!
    }

    /**
     * Seeds one evaluation; a null replyContent is skipped by Screen.seed, so unreplied records
     * have no replyContent key, and evaluatedId defaults to 1.
     */
    private fun evaluation(
        areaNo: String, evaluator: String, content: String, isReply: Int,
        replyContent: String? = null, evaluatedId: Int = 1
    ) = Screen.seed(
        UserHandlers.EVALUATIONS, "areaNo" to areaNo, "evaluatorName" to evaluator, "content" to content,
        "isReply" to isReply, "replyContent" to replyContent, "score" to 5, "evaluatedId" to evaluatedId,
        "evaluatedName" to "管家", "evaluatorTime" to "2024-05-01 10:00:00", "evaluatorId" to 9,
        "evaluatorAvatar" to "", "replyTime" to "", "etVisible" to false, "etContent" to ""
    )

    /**
     * Seeds one housekeeper; userId is given as text, e.g. "601", which the evaluations'
     * evaluatedId 601 points to.
     */
    private fun keeper(areaNo: String, name: String, userId: String) = Screen.seed(
        UserHandlers.HOUSEKEEPERS, "areaNo" to areaNo, "name" to name, "userId" to userId,
        "phone" to "13900000000", "facePhoto" to "", "gender" to 0
    )
}
