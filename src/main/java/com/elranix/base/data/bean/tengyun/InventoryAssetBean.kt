/*
 * Holds one inventory asset record with its facility, task, count and stock-check fields, and
 * derives two display strings from them: a Chinese label from the status code and a time range
 * built from startTime and endTime.
 */
package com.elranix.base.data.bean.tengyun

class InventoryAssetBean(
    var facilityId: Int? = null,//设施id
    var facilityNo: String = "",
    var facilityName: String? = null,
    var facilityStatus: Int? = null,//设施状态
    var facilityStatusName: String? = null,
    var addressName: String = "",
    var classificationId: Int? = null,
    var execId: String? = null,
    var gainDate: String? = null,
    var imgList: MutableList<FileBean>? = null,
    var imgUrl: String? = null,
    var inventoryId: String? = null,//盘点id
    var inventoryType: Int? = null,
    val taskName: String? = null,
    val taskId: Long? = null,
    val endTime: String? = null,
    val isCheck: Int? = null,
    val planId: String? = null,
    var planInventoryMethodList: MutableList<Int>? = null,
    val startTime: String? = null,
    val hasInventoryCount: Int? = null,
    val inventoryCount: Int? = null,
    val isTask: Int? = null,
    val unInventoryCount: Int? = null,
    var status: Int? = null,//盘点状态
    var orgName: String = "",
    var orgId: Int? = null,
    var position:Int? = null,
    var mark:String?=null,
    var isReplace: Int? = null,//是否替换
    var locationDesc: String = ""//仓位
) {

    /**
     * Maps status 0, 1 and 2 to its label; a null status or any other code gives an empty string.
     */
    val stateName: String
        get() {
            var name = ""
            status?.let {
                if (it == 0) {
                    name = "未开始"
                } else if (it == 1) {
                    name = "已完成"
                } else if (it == 2) {
                    name = "盘点中"
                }
            }
            return name
        }

    /**
     * Example: startTime "08:00" and endTime "09:00" give "08:00到09:00". With only one of them
     * set, that one is returned alone, and with neither set the result is an empty string.
     */
    val inventoryTime: String
        get() = if (null == startTime && null == endTime)
            ""
        else if (null == startTime)
            /**
             * The assertion holds because startTime is null here and the first branch has already
             * ruled out both being null.
             */
            endTime!!
        else if (null == endTime)
            startTime
        else
            "${startTime}到${endTime}"
}
