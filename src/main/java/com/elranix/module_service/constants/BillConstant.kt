/*
 * Static lookup data for bill screens: a map of bill-type groupings, a map from examine status to
 * display text and color, and nested constant groups for tabs, apply types, business ids, bundle
 * keys, adapter types and status codes. The ExamineStatus codes are the keys of the status map, so
 * the two getters take those codes and return null for any other value, including null. The colors
 * are resolved once, when the object is first accessed.
 */
package com.elranix.module_service.constants

import com.blankj.utilcode.util.ColorUtils
import com.elranix.module_service.R

/**
 *
 * @desc ：账单详情内相关静态数据
 */
object BillConstant {

    //账单选择界面中 列表数据
    private val billTypeList = mapOf(
        0 to listOf(0, 1),
        1 to listOf(5),
        2 to listOf(6)
    )

    //数据审核状态 -> <显示状态文本， 颜色>
    private val dataExamineStatus = mapOf(
        1 to Pair("待审核", ColorUtils.getColor(R.color.color_0096FF)),
        2 to Pair("已通过", ColorUtils.getColor(R.color.color_00A468)),
        0 to Pair("已驳回", ColorUtils.getColor(R.color.color_DF3D38)),
        3 to Pair("已撤销", ColorUtils.getColor(R.color.color_999999)),
        4 to Pair("已提交", ColorUtils.getColor(R.color.color_00A468)),
    )

    // 页面Tab index
    object TabIndex {
        const val MY_APPLY = 1
        const val APPLY_APPROVAL = 2
    }

    // 申請類型Type
    object ApplyType {
        const val SELL_BACK = 0
        const val WRITE_OFF = 1

    }


    // 部門業務Id(35:核销,36:退货)
    object BusinessId {
        /**
         * These differ from ApplyType: write-off is 1 as an apply type but 35 as a business id.
         */
        const val WRITE_OFF = 35
        const val SELL_BACK = 36
    }

    object BundleKey {
        const val APPLY_TYPE = "applyType"
        const val RELATION_ID = "relationId"
        const val BUSINESS_ID = "businessId"
        const val BILL_IDS = "billIds"
        const val TITLE = "title"
        const val VERIFICATION_ID = "verificationId"
        const val TAB_INDEX = "tabIndex"
    }

    // 界面显示Type
    object BillAdapterType {
        const val APPLY = 0
        const val SELECT = 1
        const val INFO = 2
    }

    //审批状态
    object ExamineStatus {
        const val REJECT = 0
        const val AUDIT = 1
        const val PASSED = 2
        const val CANCEL = 3
        const val SUBMIT = 4
    }

    /**
     * 获取审核状态展示文本
     */
    fun getExamineStatusName(type: Int?) = dataExamineStatus[type]?.first

    /**
     * 获取审核状态展示颜色
     */
    fun getExamineStatusResId(type: Int?) = dataExamineStatus[type]?.second

    /**
     * Keys 0, 1 and 2 map to lists of type values; for example, key 1 gives [5].
     */
    fun getBillTypeList(): Map<Int, List<Int>> {
        return billTypeList
    }


}
