package com.elranix.base.event

import com.elranix.base.data.bean.LoginUser
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 登录成功
 */
data class LoginSuccessEvent(val userBean: LoginUser?) : LiveEvent
