/*
 * Wraps one integer code as a LiveEvent; zero or negative values are not rejected.
 */
package com.elranix.base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class RefreshUserFmEvent(val code: Int) : LiveEvent
