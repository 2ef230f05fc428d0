/*
 * One page of to-do items: list and total only, without page numbers.
 */
package com.elranix.base.data.bean

import java.io.Serializable

/**
 * A page of to-do items.
 */
data class TodoBean(
    val list: List<Data>? = null,
    val total: Int = 0
) : Serializable {
    /**
     * remindTime stays a string; status is a nullable Int.
     */
    data class Data(
        val id: String? = null,
        val content: String? = null,
        val remindTime: String? = null,
        val status: Int? = null
    ) : Serializable
}
