/*
 * Tests damage registration on take-back, both through a loan's return page and through a direct
 * return of goods still out. Store and StoreFlows seed a keeper's storehouse with one location, a
 * sort and a loan of it, then the tests tap through the pages; each TestApp.next() gives the
 * activity just started, so the taps must follow page order. Results are checked by the stock left
 * at the location, the damage records page and the body of the directReturn request.
 */
package com.elranix.module_storehouse

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.TestApp

/** Goods registered damaged on a take-back (损坏登记) show in the damage records. */
@RunWith(RobolectricTestRunner::class)
// the take-back page's header is tall: a tall screen shows its rows too
@Config(qualifiers = "h1200dp")
class DamageTest {

    @Test
    fun damagedGoodsShowInTheDamageRecords() {
        val home = StoreFlows.home("sh_damage", "D1-A")
        val sortId = Store.sort("吸尘器", "X9")
        // Lends 3 to 赵六, giving the loan row opened below.
        Store.loan(sortId, "赵六", 3)

        val remands = Store.menu(home, "归还")
        StoreFlows.tap(remands, "借用待还")
        StoreFlows.tap(remands, "赵六提交的借用单")
        val back = TestApp.next()
        // 2 come back whole, the third is registered damaged
        repeat(2) { StoreFlows.tap(back, "+") }
        StoreFlows.tap(back, "损坏：0")
        val regis = TestApp.next()
        // no more can be damaged than is still out: 3 lent less 2 whole
        repeat(2) { StoreFlows.tap(regis, "+") }
        assertEquals("1", regis.findViewById<EditText>(R.id.tv_quantity).text.toString())
        StoreFlows.type(regis, R.id.et_damage_comment, "电机烧坏")
        StoreFlows.tap(regis, "确定")
        StoreFlows.tap(back, "归还入库")
        TestApp.waitUntil { Store.lastToast() == "归还成功" }
        // Only the 2 whole ones go back into D1-A; the damaged one does not.
        assertEquals(2, Store.stockAt(sortId, "D1-A"))

        StoreFlows.tap(remands, "借用已还")
        StoreFlows.tap(remands, "查看损坏记录")
        val records = TestApp.next()
        // The records page loads asynchronously; once the name shows, the other texts are checked
        // directly.
        TestApp.waitUntil { StoreFlows.shows(records, "吸尘器") }
        assertTrue(StoreFlows.shows(records, "损坏：1"))
        assertTrue(StoreFlows.shows(records, "损坏说明：电机烧坏"))
        assertTrue(StoreFlows.shows(records, "借用人：赵六"))
    }

    @Test
    fun lentGoodsAreRegisteredDamagedWithoutTheLoan() {
        val home = StoreFlows.home("sh_damage_direct", "D2-A")
        val sortId = Store.sort("梯子", "2m")
        // Two ladders out to 孙八, since the direct return works on goods that are lent.
        Store.loan(sortId, "孙八", 2)

        val remands = Store.menu(home, "归还")
        StoreFlows.tap(remands, R.id.text_scan)
        val back = TestApp.next()
        // tapWord is given both the view id and the word 损坏登记 within it.
        StoreFlows.tapWord(back, R.id.text_damage, "损坏登记")
        val direct = TestApp.next()
        // the search strip opens the search of what is out
        StoreFlows.tap(direct, "请输入物品名称或编码")
        val search = TestApp.next()
        StoreFlows.type(search, R.id.et_search, "梯子")
        StoreFlows.tap(search, R.id.iv_search)
        StoreFlows.tap(search, "梯子")
        val regis = TestApp.next()
        // One tap: a damaged count of 1, sent as excNum.
        StoreFlows.tap(regis, "+")
        StoreFlows.tap(regis, "确定")
        StoreFlows.tap(direct, "确定")

        TestApp.waitUntil { Store.lastToast() == "归还成功" }
        val sent = Store.received("/storehouse/2_0/directReturn").last().jsonObject()
        // The body nests records, each with its own sortList; the first of each holds the single
        // ladder.
        val sort = sent["recordList"].asJsonArray[0].asJsonObject["sortList"].asJsonArray[0].asJsonObject
        assertEquals(sortId, sort["sortId"].asInt)
        assertEquals(1, sort["excNum"].asInt)
    }
}
