/*
 * Builds its form in onCreate. On confirm it gives the listener an OrderFilterBean with only the
 * order number filled and the first two fields null, then closes. Without a listener it just
 * closes.
 */
package com.elranix.module_work.view

import android.content.Context
import com.elranix.base.data.bean.OrderFilterBean
import com.lxj.xpopup.core.CenterPopupView

/**
 * The filter of an order list: the order number to look for.
 */
class FilterOrderPop(context: Context) : CenterPopupView(context) {

    private var listener: ((OrderFilterBean) -> Unit)? = null

    fun setFilterResultListener(listener: (OrderFilterBean) -> Unit) {
        this.listener = listener
    }

    override fun onCreate() {
        val f = PopForm(context, "筛选")
        val orderNo = f.input("工单编号")
        f.button("确定") {
            listener?.invoke(OrderFilterBean(null, null, orderNo.text.toString()))
            dismiss()
        }
        getPopupContentView().addView(f)
    }
}
