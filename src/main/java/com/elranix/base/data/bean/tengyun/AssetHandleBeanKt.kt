package com.elranix.base.data.bean.tengyun

/**
 * 状态显示文本，按状态值取值
 */
var statusList = arrayListOf(
    "草稿",
    "待审核",
    "审批通过",
    "审批驳回",
    "撤回",
)

/**
 * 处置类型显示文本
 */
var facilityTypeList = arrayListOf(
    "固定资产处置",
    "低耗品处置"
)
