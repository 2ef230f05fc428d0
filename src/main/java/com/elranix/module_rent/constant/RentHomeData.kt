/*
 * Turns integer codes from rent records into Chinese display labels and colours, and names those
 * code values as constants. Each lookup function returns null for a null code. Otherwise it
 * indexes a private list directly, so a code outside the list's range throws
 * IndexOutOfBoundsException. The colours are resolved through ColorUtils when this object is first
 * initialised.
 */
package com.elranix.module_rent.constant

import com.blankj.utilcode.util.ColorUtils
import com.elranix.module_rent.R

/**
 * @description: 相关数据
 */
object RentHomeData {

    //朝向
    private val dataDirection = listOf("东", "南", "西", "北", "东南", "东北", "西南", "西北")
    val DataDirection get() = dataDirection

    //返回朝向
    fun getDirection(code: Int?): String? {
        code ?: return null
        // The code is a zero-based index: 0 gives 东, 7 gives 西北, and 8 throws.
        return dataDirection[code]
    }

    //装修速度
    private val dataFitSpeed = listOf("毛坯", "简装", "精装", "豪华装")
    val DataFitSpeed get() = dataFitSpeed

    //返回装修速度
    fun getFitSpeed(code: Int?): String? {
        code ?: return null
        // Codes 0 to 3 run from 毛坯 to 豪华装, in list order.
        return dataFitSpeed[code]
    }

    //押金月数
    private val dataDeposit = listOf("一", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一", "十二")
    val DataDeposit get() = dataDeposit

    //押金月数
    fun getDeposit(month: Int?): String? {
        month ?: return null
        // Indexing is zero-based, so month 0 returns 一 and month 1 returns 二.
        return dataDeposit[month]
    }

    /**
     *
    申请单-审核状态
    0:待审核,1:审核通过,2:已驳回,3:已取消
     */
    private val dataAuditStatus = listOf("待审核", "审核通过", "已驳回", "已取消")

    /**
     * 申请单类型
    0:待审核,1:审核通过,2:审核驳回,3:已取消, 4:已付押金,5:部分支付
     */
    private val dataApplyType = mapOf(
        0 to Pair("待审核", (ColorUtils.getColor(R.color.color_0096FF))),
        1 to Pair("审核通过", (ColorUtils.getColor(R.color.color_00A468))),
        2 to Pair("审核驳回", (ColorUtils.getColor(R.color.color_DF3D38))),
        3 to Pair("已取消", (ColorUtils.getColor(R.color.color_999999))),
        4 to Pair("已付押金", (ColorUtils.getColor(R.color.color_00A468))),
        5 to Pair("部分支付", (ColorUtils.getColor(R.color.color_999999))),
    )

    /**
     * These values are the keys of dataApplyType, which pairs each one with a label and a colour.
     */
    object ApplyType {
        const val AUDIT = 0 //待审核
        const val PASSED = 1 //审核通过
        const val REJECT = 2 //审核驳回
        const val CANCEL = 3 // 已取消
        const val PAID = 4 //已付押金
        const val ACCEPTANCE = 5 //部分支付
    }


    /**
     * 返回 申请单审核状态 文字
     */
    fun getAuditStatus(status: Int?, isValid: Int?): String? {
        status ?: return null
        // isValid is never read; only status, from 0 to 3, selects the label.
        return dataAuditStatus[status]
    }


    /**
     * 预约看房数据
     */
    private val dataBookingSelected = listOf("住宅看房", "商铺看房")
    val DataBookingSelected get() = dataBookingSelected


    /**
     * 状态(0:待处理，1:已处理，2:已取消)
     */
    private val dataRentQuitStatus = listOf("待处理", "已处理", "已取消")

    /**
     * This list lines up by index with dataRentQuitStatus, so status 1 pairs 已处理 with the
     * color_00A468 colour.
     */
    private val dataRentQuitStatusColor = listOf(
        ColorUtils.getColor(R.color.color_007AFF),
        ColorUtils.getColor(R.color.color_00A468),
        ColorUtils.getColor(R.color.color_999999)
    )

    //退租申请
    object RentQuitStatus {
        // These values are the indexes used by getRentQuitStatus and getRentQuitStatusColor.
        const val process = 0
        const val processed = 1
        const val cancel = 2
    }


    //返回 退租申请状态 文字
    fun getRentQuitStatus(status: Int?): String? {
        status ?: return null
        return dataRentQuitStatus[status]
    }

    //返回 退租申请状态 颜色
    fun getRentQuitStatusColor(status: Int?): Int? {
        status ?: return null
        return dataRentQuitStatusColor[status]
    }

    //房源类型
    object RentHouseType {
        /**
         * House type codes differ from the contract codes below (1 vs 0, 7 vs 8), so the two sets
         * are not interchangeable.
         */
        const val houses = 1 //住宅
        const val shop = 7//商铺
    }


    //合同类型
    object RentContractType {
        const val houses = 0 //住宅
        const val shop = 8//商铺
    }


    //有效状态（0：无效，1：有效）
    object Valid {
        const val invalid = 0
        const val valid = 1
    }

    //房源审核状态
    object HouseAuditStatus {
        const val audit = 0 //待审核
        const val pass = 1 //通过
        const val reject = 2 //驳回
        const val cancel = 3 //封存
    }

    object ImageConstants {
        /**
         * The default image that ViewAdapter loads when a bound URL is null or empty.
         */
        const val roomUrl =
            "https://files.rent-portal.example/file/assets/2022/05/24/f44ab264-1b86-459e-8e4e-75096faee42e.png"


    }

}
