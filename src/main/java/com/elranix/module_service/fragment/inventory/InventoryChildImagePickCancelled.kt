/*
 * Singleton no-argument callback with an empty body, so calling it has no effect and keeps no
 * state.
 */
package com.elranix.module_service.fragment.inventory

@Suppress("UNCHECKED_CAST")
internal object InventoryChildImagePickCancelled : (() -> Unit) {
     /**
      * Deliberately does nothing; it serves as an empty callback.
      */
     override fun invoke() {

        }
}
