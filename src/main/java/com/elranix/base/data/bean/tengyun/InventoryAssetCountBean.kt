package com.elranix.base.data.bean.tengyun

/**
 * Fields are named by the backtick keys "0" to "3", so the counts are read by position, not by
 * name.
 */
data class InventoryAssetCountBean(
    val `0`: Int,//资产数量
    val `1`: Int,//标签数量
    val `2`: Int,//盘盈
    val `3`: Int//盘亏
)
