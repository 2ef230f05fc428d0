/*
 * Carries one Boolean checked flag as a LiveEvent; the flag cannot be null.
 */
package com.elranix.base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class SwitchReadHistoryEvent(val checked: Boolean) : LiveEvent
