package com.elranix.base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * The text of a scanned code (empty when nothing was read).
 */
data class ScanResultEvent(val msg: String) : LiveEvent
