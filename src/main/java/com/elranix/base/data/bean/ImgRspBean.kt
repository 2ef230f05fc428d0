package com.elranix.base.data.bean

/**
 * Answer of an upload: the stored file's name and its address.
 */
data class ImgRspBean(
    val name: String? = null,
    val url: String? = null
)
