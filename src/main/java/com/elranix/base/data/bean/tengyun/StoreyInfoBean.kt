/*
 * Holds a storey's name, id and room list, each defaulting to null.
 */
package com.elranix.base.data.bean.tengyun

import java.io.Serializable

data class StoreyInfoBean(
    val storeyName: String? = null,
    val storeyId: String? = null,
    val roomList: List<RoomInfoBean>? = null
) : Serializable
