package com.elranix.module_storehouse

import android.widget.EditText
import com.elranix.base.util.SpHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 60: goods registered damaged on a take-back (损坏登记) show in the damage records. */
@RunWith(RobolectricTestRunner::class)
// the take-back page's header is tall: a tall screen shows its rows too
@Config(qualifiers = "h1200dp")
class DamageTest {

    @Test
    fun damagedGoodsShowInTheDamageRecords() {
        Store.keeper("sh_damage", "D1-A")
        SpHelper.encode("storehouse_location_id", Store.locat("D1-A"))
        val sortId = Store.sort("吸尘器", "X9")
        Store.loan(sortId, "赵六", 3)

        val home = Store.open("/storehouse/remandHomeActivity")
        home.tap("借用待还")
        Store.waitFor { home.shows("赵六提交的借用单") }
        home.tap("赵六提交的借用单")
        val back = Store.next(home)
        Store.waitFor { back.shows("吸尘器") }
        // 2 come back whole, the third is registered damaged
        repeat(2) { back.tapClickable(R.id.text_add) }
        back.tap(R.id.tv_damage_num)
        val regis = Store.next(back)
        // no more can be damaged than is still out: 3 lent less 2 whole
        repeat(2) { regis.tap(R.id.text_add) }
        assertEquals("1", regis.findViewById<EditText>(R.id.tv_quantity).text.toString())
        regis.type(R.id.et_damage_comment, "电机烧坏")
        regis.tap(R.id.text_confirm)
        back.tap(R.id.btn_sure)
        Store.waitFor { Store.lastToast() == "归还成功" }
        assertEquals(2, Store.stockAt(sortId, "D1-A"))

        home.tap("借用已还")
        Store.waitFor { home.shows("查看损坏记录") }
        home.tap("查看损坏记录")
        val records = Store.next(home)
        Store.waitFor { records.shows("吸尘器") }
        assertTrue(records.shows("损坏：1"))
        assertTrue(records.shows("损坏说明：电机烧坏"))
        assertTrue(records.shows("借用人：赵六"))
    }
}
