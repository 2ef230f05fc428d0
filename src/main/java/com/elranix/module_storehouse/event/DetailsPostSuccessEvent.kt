package com.elranix.module_storehouse.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * desc   : 扫码升井后 详情提交成功
 */
data class DetailsPostSuccessEvent(val unit: Unit? = null) : LiveEvent
