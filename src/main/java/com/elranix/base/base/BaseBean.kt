package com.elranix.base.base

/**
 * The envelope of every server reply. The app's own API answers code 200 for success; the TengYun
 * API answers state 0 (some of its calls use errorCode 0). permissions is filled only by the
 * permission call.
 */
data class BaseBean<T>(
    val code: Int = 0,
    val msg: String? = null,
    val data: T? = null,
    val state: Int = 0,
    val errorCode: Int? = null,
    val permissions: MutableList<String>? = null
)
