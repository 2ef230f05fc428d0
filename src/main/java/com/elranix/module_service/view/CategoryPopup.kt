/*
 * Centred popup that lists CategoryBean items. Tapping an item dismisses the popup and then hands
 * that item to block. The adapter is created lazily and attached to the RecyclerView in onCreate.
 * setList appends through addAll rather than replacing, so calling it twice shows both lists one
 * after the other.
 */
package com.elranix.module_service.view

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.elranix.base.data.bean.tengyun.CategoryBean
import com.elranix.module_base.adapter.CategoryAdapter
import com.elranix.module_service.R
import com.lxj.xpopup.core.CenterPopupView

open class CategoryPopup(context: Context, block: (CategoryBean) -> Unit) : CenterPopupView(context) {

    /**
     * Because the adapter is lazy, setList can fill it before the popup's views exist. The same
     * instance is attached later in initData.
     */
    private val mAdapter: CategoryAdapter by lazy {
        CategoryAdapter().apply {
            // dismiss is called before block, so the popup is already closing when the caller
            // receives the item.
            setOnItemClickListener<CategoryBean> { data, _, _ ->
                this@CategoryPopup.dismiss()
                block(data)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()

        initData()
    }

    private fun initData() {
        findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
        findViewById<ImageView>(R.id.base_pop_close_iv).setOnClickListener {
            this@CategoryPopup.dismiss()
        }
    }

    /**
     * Open so subclasses can change how items are loaded. The base version only appends.
     */
    open fun setList(list: MutableList<CategoryBean>) {
        mAdapter.addAll(list)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_category_storehouse
    }

    /**
     * Example: 60% of a 2000px-tall screen caps the height at 1200px. toInt drops any fraction.
     */
    override fun getMaxHeight(): Int {
        return (ScreenUtils.getScreenHeight() * 0.6).toInt()
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30f)
    }

}
