package com.elranix.base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 账号信息被修改
 */
data class ModifyUserInfoEvent(
    val msg: String?
) : LiveEvent
