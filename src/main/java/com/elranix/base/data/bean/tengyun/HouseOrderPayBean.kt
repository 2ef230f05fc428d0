/*
 * Holds a pay order's values as non-null, read-only strings: ids, status, signature, amount and
 * callback URLs. It is Serializable, so it can go through Java object serialization.
 */
package com.elranix.base.data.bean.tengyun

import java.io.Serializable

data class HouseOrderPayBean(
    val appid: String,
    val cusid: String,
    val payinfo: String,
    val randomstr: String,
    val reqsn: String,
    val retcode: String,
    val sign: String,
    val trxid: String,
    val trxstatus: String,

    val returl: String,
    val charset: String,
    val signtype: String,
    val validtime: String,
    val body: String,
    val notifyUrl: String,
    val version: String,
    val apiUrl: String,
    val trxamt: String

):Serializable
