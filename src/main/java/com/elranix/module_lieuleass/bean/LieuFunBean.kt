/*
 * Data class holding a nullable list position that starts as null.
 */
package com.elranix.module_lieuleass.bean

data class LieuFunBean(var layoutPosition: Int? = null)
