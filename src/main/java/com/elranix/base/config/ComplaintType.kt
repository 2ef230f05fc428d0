/*
 * Complaint categories, each paired with a fixed integer code from 0 to 2.
 */
package com.elranix.base.config

enum class ComplaintType(val value: Int) {
    TAKE(0), HANDLE(1), TURN(2)
}
