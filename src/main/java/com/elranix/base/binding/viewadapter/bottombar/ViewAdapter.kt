/*
 * Declares an adapter object whose body is empty, so it provides no bindings.
 */
package com.elranix.base.binding.viewadapter.bottombar

object ViewAdapter {
}
