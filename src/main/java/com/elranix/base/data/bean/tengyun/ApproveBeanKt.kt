package com.elranix.base.data.bean.tengyun

/**
 * 审批状态显示文本，按 processStatus 取值
 */
var processStatusList: List<String> = arrayListOf(
    "审批驳回",
    "待审批",
    "审批通过",
    "已撤销",
)
