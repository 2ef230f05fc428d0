package com.elranix.module_service.fragment.inventory

@Suppress("UNCHECKED_CAST")
internal object InventoryChildFragmentShowMenuClosure5x2 : (() -> Unit) {
     /**
      * Deliberately does nothing; it serves as an empty callback.
      */
     override fun invoke() {

        }
}
