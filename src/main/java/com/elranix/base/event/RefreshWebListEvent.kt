/*
 * Another integer-code LiveEvent; the code is stored as given, without any checks.
 */
package com.elranix.base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class RefreshWebListEvent(val code: Int) : LiveEvent
