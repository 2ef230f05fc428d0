/*
 * Carries one nullable string message through the event bus as a LiveEvent.
 */
package com.elranix.base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class ScoreCompleteEvent(val msg: String?) : LiveEvent
