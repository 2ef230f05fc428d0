/*
 * Holds one node of a category tree, nesting child nodes of the same type in children, with every
 * field nullable.
 */
package com.elranix.base.data.bean.tengyun

/**
 * Only parentName, level, parentAbsoluteId and childIds are var, so they can be set after
 * construction.
 */
data class CategoryBean(
    val children: List<CategoryBean>?,
    val classStatus: Int?,
    val classificationCode: String?,
    val id: Int?,
    val isFacility: Int?,
    val isMove: Int?,
    val isPrivate: Int?,
    val name: String?,
    val pid: Int?,
    val properties: List<Any>?,
    val stockNum: Int?,
    var parentName: String?,
    val absolutePath: String?,
    var level: Int?,
    var parentAbsoluteId:String?,//完整层级
    var childIds:MutableSet<Int>?
)
