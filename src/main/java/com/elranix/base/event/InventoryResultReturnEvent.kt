package com.elranix.base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 盘点结果反馈
 * mark: 1-盘点记录详情添加加图片 2-是否为遍历该条盘点记录详情，盘点完成后，不允许添加照片
 */
data class InventoryResultReturnEvent(val tab: Int?, val mark: Int?) : LiveEvent
