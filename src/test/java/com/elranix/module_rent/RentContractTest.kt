/*
 * Exercises the contract list opened from the rent home. Contracts are added straight to the stub
 * store as nested basic and ext objects. The test then lists them, narrows them by contract
 * number, opens one contract's detail and switches the list to shop contracts. The list fragment's
 * adapter data is read to learn what was loaded, while the detail is checked through its texts.
 * Two private helpers build epoch millis and Gson trees for the seeded records.
 */
package com.elranix.module_rent

import com.elranix.base.base.ContainerActivity
import com.elranix.module_rent.fragment.contract.RentContractListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.RentHandlers
import stubserver.TestApp
import java.util.Calendar

/** Rent contracts: the house contracts, a search, a contract's detail and the switch to shop contracts. */
@RunWith(RobolectricTestRunner::class)
class RentContractTest {
    private val server = TestApp.server

    @Test
    fun aHouseContractIsFoundAndShowsItsDetail() {
        TestApp.signIn("rent_contract", "app:communityManage:communityLease")
        // Dates are stored as epoch-millisecond strings; the detail is expected to show them
        // formatted as 2024-03-01 至 2025-02-28.
        val begin = millis(2024, 3, 1)
        // add keys the record by contractId and returns it; that id must reach the detail's
        // bundle. marginOne 1 and marginSecond 3 are expected to appear as 押一付三.
        val contract = server.store().add(RentHandlers.CONTRACTS, "contractId", json(
            "basic" to mapOf("contractName" to "江景两居租赁合同", "contractNumber" to "HT-2024-001", "contractType" to 0,
                "companyName" to "测试物业", "secondPartyName" to "钱租户", "secondContactPhone" to "13600000003",
                "contractState" to 1, "signDate" to "2024-02-20", "effectiveDate" to begin.toString(),
                "contractBeginDate" to begin.toString(), "contractEndDate" to millis(2025, 2, 28).toString()),
            "ext" to mapOf("marginOne" to 1, "marginSecond" to 3, "periodicRent" to "4200", "projectName" to "一号小区",
                "rooms" to listOf(mapOf("buildName" to "2栋", "storeyName" to "5层", "roomName" to "502", "area" to "89")))))
        // A second house contract proves that both appear unfiltered and that the number search
        // removes it.
        server.store().add(RentHandlers.CONTRACTS, "contractId", json(
            "basic" to mapOf("contractName" to "另一份住宅合同", "contractNumber" to "HT-2024-002", "contractType" to 0)))

        val list = RentScreen.open(RentScreen.rentHome(), "合同查询")
        val page = RentScreen.page<RentContractListFragment>(list)
        // Waiting on the adapter's data checks what the list loaded, apart from what is drawn.
        RentScreen.waitFor { page.mAdapter.data.map { it.contractName }.containsAll(listOf("江景两居租赁合同", "另一份住宅合同")) }
        // The house list requests contractType "0"; the switch at the end requests "8".
        assertEquals("0", server.lastRequest("/contract/2_0/getContractBasicInfoList").param("contractType"))

        // The search page sends its fields to the list, which reloads with them.
        RentScreen.tap(list, "搜索")
        val search = TestApp.next()
        RentScreen.type(search, "合同编号", "001")
        // tapLast is used because 搜索 appears more than once on the search page.
        RentScreen.tapLast(search, "搜索")
        // The number 001 matches only HT-2024-001. The text check also confirms that the rows on
        // screen were redrawn.
        RentScreen.waitFor { page.mAdapter.data.map { it.contractName } == listOf("江景两居租赁合同") && RentScreen.texts(list).contains("江景两居租赁合同") }
        assertEquals("001", server.lastRequest("/contract/2_0/getContractBasicInfoList").param("contractNumber"))

        RentScreen.tap(list, "江景两居租赁合同")
        val detail = TestApp.next()
        assertEquals("/rent/RentContractDetailFragment", detail.intent.getStringExtra(ContainerActivity.ROUTE))
        // The detail receives the contract's id through the BUNDLE extra.
        assertEquals(contract["contractId"].asString, detail.intent.getBundleExtra(ContainerActivity.BUNDLE)!!.getString("contractId"))
        RentScreen.waitFor { RentScreen.texts(detail).contains("HT-2024-001") }
        val texts = RentScreen.texts(detail)
        // texts.toString() as the message prints every text found if one is missing.
        assertTrue(texts.toString(), texts.containsAll(listOf("合同详情", "江景两居租赁合同", "钱租户", "2024-03-01 至 2025-02-28", "押一付三", "2栋5层502", "89m²")))
        // Only the opened contract's name may appear on the detail.
        assertFalse(texts.contains("另一份住宅合同"))

        // The switch below the list turns it to the shop contracts.
        RentScreen.tap(list, "住宅合同")
        // Tapping 住宅合同 first opens the switch, and 商铺合同 then chooses the shop type.
        RentScreen.tap(list, "商铺合同")
        // No shop contract was seeded, so the reload with contractType "8" leaves the adapter
        // empty.
        RentScreen.waitFor { server.lastRequest("/contract/2_0/getContractBasicInfoList").param("contractType") == "8" && page.mAdapter.data.isEmpty() }
    }

    /**
     * clear() zeroes every field first, so the result is local midnight. The month is one-based
     * here and shifted for Calendar's zero-based months; e.g. millis(2024, 3, 1) is March 1.
     */
    private fun millis(y: Int, m: Int, d: Int) = Calendar.getInstance().apply { clear(); set(y, m - 1, d) }.timeInMillis

    /**
     * Gson turns the map, with its nested maps and lists, into the JsonObject tree the store
     * takes.
     */
    private fun json(vararg fields: Pair<String, Any?>) = com.google.gson.Gson().toJsonTree(fields.toMap()).asJsonObject
}
