/*
 * Wraps one integer code as a LiveEvent with data-class equality and hashing.
 */
package com.elranix.base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class SearchHistoryEvent(val code: Int) : LiveEvent
