/*
 * Callback through which a SortBean to be deleted is passed on.
 */
package com.elranix.module_service.adapter

import com.elranix.base.data.bean.tengyun.SortBean

interface OnDeleteListener {
    fun onDelete(bean: SortBean)
}
