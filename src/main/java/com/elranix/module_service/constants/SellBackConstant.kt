/*
 * Bundle key for payment data, plus header, content and footer item-type codes.
 */
package com.elranix.module_service.constants

object SellBackConstant {
    object BundleKey {
        const val PAYMENT_DATA = "paymentData"   //传递支付单数据
    }

    object AdapterItemType {
        const val HEADER = 0
        const val CONTENT = 1
        const val FOOTER = 2
    }
}
