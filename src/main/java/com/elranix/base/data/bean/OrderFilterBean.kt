/*
 * Mutable, nullable order search criteria that implements java.io.Serializable for Java
 * serialization.
 */
package com.elranix.base.data.bean

data class OrderFilterBean(
    var startTime: String?,
    var endTime: String?,
    var orderNo: String?
):java.io.Serializable
