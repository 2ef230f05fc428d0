/*
 * Holds an immutable set of optional values, mixing plain numbers and strings with nested bean
 * objects and lists; every property defaults to null, so callers can pass any subset by name.
 */
package com.elranix.base.data.bean.tengyun

import java.io.Serializable

/**
 * As a data class, its equals, hashCode and copy cover all twenty properties.
 */
data class ExtBean(
    val accountFee: AccountFeeBean? = null,
    val accounts: List<AccountBean>? = null,
    val freeAccounts: FreeAccountsBean? = null,
    val paySet: PaySetBean? = null,
    val newRate: List<NewRateBean>? = null,
    val projectId: Int? = null,
    val projectName: String? = null,
    val reserveHouseNum: String? = null,
    val rooms: List<RoomInfoBean>? = null,
    val totalRooms: Int? = null,
    val subjectList: List<AccountProjectBean>? = null,
    val periodicRent: String? = null,
    val rentType: Byte? = null,
    val gmtCreate: String? = null,
    val manageFeeMargin: String? = null,
    val decorationDeposit: String? = null,
    val marginOne: Int? = null,
    val marginSecond: Int? = null,
    val leaseMargin: String? = null,
    val contractId: Int? = null
) : Serializable
