package com.elranix.base.data.bean.tengyun

import java.io.Serializable

/**
 * 房源信息
 */
data class RoomInfoBean(
    val roomNo: String? = null,//房间编号
    val roomId: String? = null,//房间ID
    val roomName: String? = null,//房间名称
    val applyId: String? = null,//运营交接单ID
    var area: String? = null,//房间面积
    val buildId: String? = null,//房间所属楼栋ID
    val buildName: String? = null,//楼栋名称
    val storeyId: String? = null,//房间所属楼层ID
    val storeyName: String? = null,//楼层的名称
    val roomLayout: String? = null//房间户型ID
) : Serializable
