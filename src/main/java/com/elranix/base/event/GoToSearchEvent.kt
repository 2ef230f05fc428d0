package com.elranix.base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 跳转到对应tab选项
 */
data class GoToSearchEvent(
    val title: String?,//模块名称
    val userName: String?,//业主
    val userPhone: String?,//联系方式
    val startTime: String?,//开始时间
    val endTime: String?,//结束时间
    val index: Int?//跳到哪个tab
) : LiveEvent
