/*
 * Constant groups: bundle argument key names, pay status codes (0 unpaid, 1 paid) and bill type
 * numbers.
 */
package com.elranix.module_payment

object PaymentConstant {
    object BundleKey {
        const val PAY_STATUS = "pay_status"
        const val INDEX = "index"
        const val BILL_TYPE = "bill_type"
    }

    object PayStatus {
        const val PAYMENT = 0 // 待支付
        const val PAID = 1 // 已支付
    }

    object BillType {
        const val HOUSES = 5
        const val SHOP = 6
    }
}
