/*
 * Callback for a click on a child view inside an adapter row.
 */
package com.elranix.module_service.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

interface OnChildItemClickListener {

    fun onChildItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)

}
