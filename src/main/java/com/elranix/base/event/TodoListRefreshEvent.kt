package com.elranix.base.event

import com.elranix.base.data.bean.TodoBean
import com.jeremyliao.liveeventbus.core.LiveEvent

data class TodoListRefreshEvent(val code: Int, val todoInfo: TodoBean.Data) : LiveEvent
