/*
 * Tests the goods catalogue: adding goods with a category, modes and a photo, and refusing goods
 * that have no category. tapIn finds a TextView by exact text inside a popup's or dialog's view
 * tree, taps it, then lets Store.settle run pending work so the next step sees the result. The
 * photo step opens no real gallery: after 相册 is tapped, the test calls the picture selection
 * listener itself with a temp file, then checks that the uploaded file's URL is what the add
 * request sends.
 */
package com.elranix.module_storehouse

import android.app.Dialog
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.JsonObject
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StorehouseHandlers
import stubserver.TestApp
import java.io.File

/** The goods catalogue (物品管理, 添加物品 with a photo). */
@RunWith(RobolectricTestRunner::class)
class CatalogueTest {

    /** Taps the row showing [text] in [root] (a popup's or a sheet's content). */
    private fun tapIn(root: View, text: String) {
        // the touch goes to the row around the text
        TestApp.tap(TestApp.find(root) { it is TextView && it.text.toString() == text } ?: error("no \"$text\" shown"))
        // Without settling, the next lookup could run before the tap's effects are applied.
        Store.settle()
    }

    @Test
    fun addedGoodsWithPhotoShowInTheCatalogue() {
        Store.keeper("sh_catalogue")
        // A category with id 7; choosing it fills et_code, and its id comes back in the request as
        // sortPId.
        TestApp.server.store().add(StorehouseHandlers.CLASSES, "id", JsonObject().apply {
            addProperty("id", 7); addProperty("name", "五金工具"); addProperty("classStatus", 1); addProperty("classificationCode", "WJ")
        })
        val home = Store.menu(Store.home(), "物品管理")
        TestApp.tap(home.findViewById<View>(R.id.ll_common_add))
        val add = TestApp.next()

        TestApp.tap(add.findViewById<View>(R.id.tv_sort))
        Store.waitFor { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true }
        tapIn(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, "五金工具")
        // The code field fills only once the category is chosen, so waiting on it confirms the
        // pick took effect.
        Store.waitFor { add.findViewById<TextView>(R.id.et_code).text.isNotEmpty() }
        add.type(R.id.et_name, "冲击电钻")
        add.type(R.id.et_model, "800W")
        TestApp.tap(add.findViewById<View>(R.id.tv_manage_mode))
        // Index 1 of the management mode popup is sent as manageMode 2, as asserted below.
        Store.pickInPopup(1)
        TestApp.tap(add.findViewById<View>(R.id.tv_use_mode))
        Store.pickInPopup(0)
        TestApp.tap(add.findViewById<View>(R.id.tv_valuation_mode))
        Store.pickInPopup(0)

        // the photo: 相册 in the sheet, then the gallery answers with a picked image
        val image = add.findViewById<ImageView>(R.id.iv_add_image)
        // Kept to detect the change: the view's drawable is replaced once the picked photo loads.
        val placeholder = image.drawable
        TestApp.tap(image)
        tapIn((ShadowDialog.getLatestDialog() as Dialog).window!!.decorView, "相册")
        // Three bytes are enough, since only the file's path is handed on.
        val photo = File.createTempFile("drill", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Calls the selection listener directly with the temp file as the compressed image, as a
        // gallery pick would.
        PictureSelectionConfig.listener.onResult(listOf(LocalMedia().apply { compressPath = photo.path }))
        Store.waitFor { image.drawable !== placeholder }

        TestApp.tap(add, "提交")
        Store.waitFor { home.shows("冲击电钻") }
        assertEquals("提交成功", Store.lastToast())
        val sent = Store.received("/storehouse/2_0/addSortInfo").last().jsonObject()
        assertEquals(7, sent["sortPId"].asInt)
        assertEquals(2, sent["manageMode"].asInt)
        // single() also requires exactly one uploaded file.
        val url = TestApp.server.store().all("files").single()["url"].asString
        assertEquals(url, sent["sortImg"].asString)
    }

    @Test
    fun goodsWithoutCategoryIsNotSent() {
        Store.keeper("sh_catalogue_nosort")
        val home = Store.menu(Store.home(), "物品管理")
        TestApp.tap(home.findViewById<View>(R.id.ll_common_add))
        val add = TestApp.next()
        add.type(R.id.et_name, "无分类物品")
        TestApp.tap(add, "提交")
        assertEquals("请选择所属分类", Store.lastToast())
        // No add request carries the name, whether or not any request was received at all.
        assertTrue(Store.received("/storehouse/2_0/addSortInfo").none { it.body().contains("无分类物品") })
    }
}
