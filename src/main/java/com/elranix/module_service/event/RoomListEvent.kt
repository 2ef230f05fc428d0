package com.elranix.module_service.event

import com.elranix.base.data.bean.tengyun.RoomListBean
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * @Description: 首页选择房间
 */
data class RoomListEvent(val roomList: List<RoomListBean>?) : LiveEvent
