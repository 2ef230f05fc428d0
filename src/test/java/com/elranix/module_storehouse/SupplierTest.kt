/*
 * Exercises the supplier page: adding through SupplierAddActivity, editing, deleting, and the
 * phone check made before anything is sent. The tests fill the form with Activity.type. They then
 * read back both the list on the supplier home and the request body the stub server received at
 * addCompany, so each added row is tied to a real request.
 */
package com.elranix.module_storehouse

import android.view.View
import android.widget.EditText
import com.elranix.module_storehouse.activity.supplier.add.SupplierAddActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StorehouseHandlers
import stubserver.TestApp

/** The suppliers of the warehouse (供应商管理). */
@RunWith(RobolectricTestRunner::class)
class SupplierTest {

    @Test
    fun addedSupplierShowsInTheListUntilDeleted() {
        Store.keeper("sh_supplier_add")
        val home = Store.menu(Store.home(), "供应商管理")
        StoreFlows.tap(home, "添加供应商") // once the page shows it
        val add = TestApp.next()
        // The add button must open the add page itself.
        assertTrue(add is SupplierAddActivity)
        add.type(R.id.et_company, "华东五金有限公司")
        add.type(R.id.et_contact, "王工")
        add.type(R.id.et_phone, "13912345678")
        add.type(R.id.et_info_address, "工业路8号")
        // Committing sends the form; the home is then expected to show the new row.
        TestApp.tap(add.findViewById<View>(R.id.btn_commit))

        Store.waitFor { home.shows("华东五金有限公司") }
        // The toast and the sent body are checked after the row shows, so both belong to the same
        // commit.
        assertEquals("添加成功", Store.lastToast())
        val sent = Store.received("/system/2_0/addCompany").last().jsonObject()
        assertEquals("王工", sent["contactName"].asString)
        assertEquals(6, sent["companyTag"].asInt)
        assertTrue(home.shows("13912345678"))

        // the row's delete icon, confirmed, takes it off the list
        TestApp.tap(home.findViewById<View>(R.id.iv_delete))
        // The delete is confirmed in a dialog before the row leaves the list.
        TestApp.tap(home, "确定")
        Store.waitFor { !home.shows("华东五金有限公司") }
    }

    @Test
    @Config(qualifiers = "h1200dp") // a tall screen shows both rows
    fun supplierAddedAfterAnEditShowsBesideTheEditedOne() {
        Store.keeper("sh_supplier_edit")
        // Seeded straight into the store, so the home lists it on opening.
        TestApp.server.store().add(StorehouseHandlers.COMPANIES, "companyId", JsonObject().apply {
            addProperty("companyName", "华南建材公司"); addProperty("contactName", "张工")
            addProperty("contactPhone", "13800000001"); addProperty("crm", true)
        })
        val home = Store.menu(Store.home(), "供应商管理")
        StoreFlows.tap(home, "编辑") // the rows show their edit icons
        // Taps the last iv_edit, the newest row's, which here is the only one.
        StoreFlows.tap(home, R.id.iv_edit)
        val edit = TestApp.next()
        // The edit page fills its fields from the record, so typing waits until the company name
        // is there.
        Store.waitFor { edit.findViewById<EditText>(R.id.et_company).text.toString() == "华南建材公司" }
        edit.type(R.id.et_company, "华南建材有限公司")
        TestApp.tap(edit.findViewById<View>(R.id.btn_commit))
        Store.waitFor { home.shows("华南建材有限公司") }

        StoreFlows.tap(home, "添加供应商")
        val add = TestApp.next()
        add.type(R.id.et_company, "西北机电有限公司")
        add.type(R.id.et_contact, "赵工")
        add.type(R.id.et_phone, "13711112222")
        TestApp.tap(add.findViewById<View>(R.id.btn_commit))

        // Both the toast and the new row must show, and the edited row must still be listed
        // afterwards.
        Store.waitFor { Store.lastToast() == "添加成功" && home.shows("西北机电有限公司") }
        assertTrue(home.shows("华南建材有限公司"))
    }

    @Test
    fun supplierWithoutPhoneIsNotSent() {
        Store.keeper("sh_supplier_nophone")
        val home = Store.menu(Store.home(), "供应商管理")
        TestApp.tap(home, "添加供应商")
        val add = TestApp.next()
        add.type(R.id.et_company, "无电话公司")
        add.type(R.id.et_contact, "李工")
        // No phone is typed before commit.
        TestApp.tap(add.findViewById<View>(R.id.btn_commit))

        assertEquals("请填写联系人电话", Store.lastToast())
        // No addCompany request may carry this company's name.
        assertTrue(Store.received("/system/2_0/addCompany").none { it.body().contains("无电话公司") })
    }
}
