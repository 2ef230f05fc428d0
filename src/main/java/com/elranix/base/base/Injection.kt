/*
 * Declares a singleton object that has no members.
 */
package com.elranix.base.base

object Injection {

}
