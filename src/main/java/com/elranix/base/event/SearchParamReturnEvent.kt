/*
 * Carries a nullable string parameter as a LiveEvent for subscribers to read.
 */
package com.elranix.base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class SearchParamReturnEvent(val param: String?) : LiveEvent
