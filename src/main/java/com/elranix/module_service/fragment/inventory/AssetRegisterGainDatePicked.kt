/*
 * Date-picker callback for AssetRegisterFragment. It writes the chosen day into the view model's
 * gainDateObs, which the form reads. The view argument is ignored.
 */
package com.elranix.module_service.fragment.inventory

import android.view.View
import com.blankj.utilcode.util.TimeUtils
import java.util.Date

@Suppress("UNCHECKED_CAST")
internal class AssetRegisterGainDatePicked(
    private val fragment: AssetRegisterFragment
) : ((Date?, View?) -> Unit) {
     /**
      * Formats the picked date as "yyyy-MM-dd", e.g. 2024-03-05, and stores it in gainDateObs for
      * the form.
      */
     override fun invoke(date: Date?, view: View?) {
            val dateStr = TimeUtils.date2String(date,"yyyy-MM-dd")
            fragment.viewModel.gainDateObs.set(dateStr)
        }
}
