/*
 * Recomputes the purchase request's total count and total price from every row of the fragment's
 * adapter and writes both into the view model as text. It reads each row's purchaseCount and price
 * strings afresh on every call. It keeps no running total, so it can be called after any row edit,
 * addition or removal.
 */
package com.elranix.module_service.fragment.purchase

import android.text.TextUtils
import android.util.Log

class PurchaseApplyAddTotalsUpdate(private val fragment: PurchaseApplyAddFragment):()->Unit {
    /**
     * Recomputes totals from every row; quantity stays 0 when the count is empty, so a priced row
     * with no count adds nothing.
     */
    override fun invoke() {
        var totalPrice = 0.0
        var totalCount = 0
        fragment.mAdapter.data.forEach {
            val count = it.purchaseCount
            var quantity = 0
            if (!TextUtils.isEmpty(count)) {
                // toInt throws on non-integer text such as "1.5".
                quantity = count!!.toInt()
                totalCount += quantity
            }
            val price = it.price
            if (!TextUtils.isEmpty(price)) {
                totalPrice += quantity * price!!.toDouble()
            }
            Log.e("PurchaseFragment", "count = &&$count")
        }
        fragment.viewModel.totalCount.set(totalCount.toString())
        // Two decimals, e.g. 3 × 2.5 gives "7.50".
        val formatTotalPrice = "%.2f".format(totalPrice)
        fragment.viewModel.totalPrice.set(formatTotalPrice)
    }
}
