/*
 * Provides a shared callback whose invocation does nothing, for any () -> Unit parameter.
 */
package com.elranix.module_service.fragment.purchase

// No-op callback
internal object PurchaseApplyAddFilePickCancelled : () -> Unit {

    override fun invoke() {

    }
}
