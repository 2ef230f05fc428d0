/*
 * View-type integers in two nested groups for telling list items apart.
 */
package com.elranix.base.data.bean.tengyun

interface SortBeanType {
    object Type {
        const val VIEW_TYPE_SORT = 0 //分类的item
        const val VIEW_TYPE_PRODUCT = 1 //产品的item
    }

    /**
     * VIEW_TYPE_ITEM shares the value 1 with Type.VIEW_TYPE_PRODUCT.
     */
    object ItemViewType {
        const val VIEW_TYPE_ITEM = 1 //产品的item
        const val VIEW_TYPE_HEADER = 2 //一级标题
        const val VIEW_TYPE_SUB_HEADER = 3 //二级标题
    }
}
