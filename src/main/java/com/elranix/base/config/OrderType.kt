/*
 * Order stages, each paired with a sequential integer code from 0 to 6.
 */
package com.elranix.base.config

enum class OrderType(val value: Int) {
    TAKE_ORDER(0), DO_ORDER(1), PAY_ORDER(2), CHECK_ORDER(3), OVER_ORDER(4), CANCEL_ORDER(5),DELETE_ORDER(6)
}
