/*
 * Formats money amounts; Locale.US keeps a dot as the decimal separator on every device.
 */
package com.elranix.base.util

import java.util.Locale

object FormUtils {

    /**
     * An amount with two decimals, e.g. 12.5f gives "12.50".
     */
    fun formatMoney(amount: Float): String {
        return String.format(Locale.US, "%.2f", amount)
    }
}
