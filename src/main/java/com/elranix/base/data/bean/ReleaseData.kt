/*
 * Holds one release record as an immutable value that implements Serializable, with its goods
 * items kept in a nested list.
 */
package com.elranix.base.data.bean

import java.io.Serializable
import java.util.Date

data class ReleaseData(
    val appUserId: Int,
    val applyTime: Date,
    val beginTime: Date,
    val checkPerson: String,
    val checkPersonName: String,
    val checkRemark: String,
    val checkTime: Date,
    val endTime: Date,
    val houseCode: String,
    val id: String,
    val list: List<X>,
    val name: String,
    val num: String,
    val phone: String,
    val pic: String,
    val remark: String,
    val status: Int,
    val statusDesc: String,
    val transitTime: Date,
    val unit: String
):Serializable{
    /**
     * Describes one item in list. X must also be Serializable, or serializing a ReleaseData whose
     * list holds items would fail.
     */
    data class X(
        val amount: Int,
        val goodName: String,
        val id: Int,
        val pic: String
    ) : Serializable
}
