/*
 * Carries an integer page value as a LiveEvent, with no range check applied.
 */
package com.elranix.base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class ToMoreEvent(val page: Int) : LiveEvent
