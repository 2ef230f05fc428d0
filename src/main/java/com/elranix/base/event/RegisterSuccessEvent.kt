/*
 * Carries a nullable account and password string pair together as one LiveEvent.
 */
package com.elranix.base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class RegisterSuccessEvent(val account: String?, val pwd: String?) : LiveEvent
