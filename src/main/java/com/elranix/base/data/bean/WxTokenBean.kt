/*
 * Holds access and refresh tokens plus an Int expires_in; all six fields are required and
 * non-null.
 */
package com.elranix.base.data.bean

data class WxTokenBean(
    val access_token: String,
    val expires_in: Int,
    val openid: String,
    val refresh_token: String,
    val scope: String,
    val unionid: String
)
