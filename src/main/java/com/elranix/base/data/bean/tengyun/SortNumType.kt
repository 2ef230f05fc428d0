/*
 * Number-type codes 4 and 5, distinct from every SortBeanType value (0 to 3).
 */
package com.elranix.base.data.bean.tengyun

interface SortNumType {
    object Type {
        const val NUM_TYPE_STOCK = 4
        const val NUM_TYPE_STORAGE = 5
    }
}
