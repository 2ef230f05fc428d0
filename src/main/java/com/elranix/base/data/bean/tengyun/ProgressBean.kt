package com.elranix.base.data.bean.tengyun

import java.io.Serializable

/**
 * Inspection flow record; modelType and the byte flags are codes whose meanings are listed per
 * field, and null means the value was not supplied.
 */
class ProgressBean (
    /**
     * 点巡检流程id
     */
    val modelId: String? = null,

    /**
     * 点巡检流程名称
     */
    val modelName: String? = null,

    /**
     * 流程类型
     *
     *     10-点检
     *    20-巡检
     */
    val modelType: Int? = null,

    /**
     * 描述
     */
    val modelDesc: String? = null,

    /**
     * 有效标记
     *      1-有效
     *     0-无效
     */
    val isValid: Byte? = null,

    /**
     * 启用标记
     *      1-启用
     *     0-禁用
     */
    val isEnable: Byte? = null


) : Serializable
