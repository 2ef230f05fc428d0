/*
 * LiveEventBus payload holding a single nullable message string; data-class equality applies.
 */
package com.elranix.base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class OpenPushMessageEvent(
    val msg: String?
) : LiveEvent
