package com.elranix.base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Asks the dispatch lists to reload.
 */
data class DispatchRefreshEvent(val msg: String?) : LiveEvent
