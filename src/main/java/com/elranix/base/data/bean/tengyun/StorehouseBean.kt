/*
 * Holds a storehouse summary as immutable, Serializable data classes: three nullable counts and
 * three nullable lists, whose element types are nested here, with each storehouse entry carrying
 * its own room list. Every property is nullable, so callers must handle null for counts and lists
 * alike. Defaults exist only in ClassListBean and in the storehouse entry, apart from its
 * roomList.
 */
package com.elranix.base.data.bean.tengyun

import java.io.Serializable

/**
 * 库房相关实体类
 */
data class StorehouseBean(
    val useNum: Int?,
    val stockNum: Int?,
    val maxNum: Int?,
    val classList: List<ClassListBean>?,
    val stockWarnList: List<StockWarnBean>?,
    val list: List<StoreHouseListBean>?
) : Serializable {
    /**
     * Both properties default to null, so an instance can be built with no arguments. Being
     * Serializable lets the outer bean serialize when it holds these.
     */
    data class ClassListBean(
        val stockNum: Int? = null,
        val classificationName: String? = null
    ) : Serializable

    /**
     * Unlike ClassListBean, no property here has a default, so all six must be passed, even if
     * only as null.
     */
    data class StockWarnBean(
        val stockNum: Int?,
        val sortCode: String?,
        val sortModel: String?,
        val sortImg: String?,
        val sortName: String?,
        val warnNum: Int?
    ) : Serializable

    /**
     * storehouseId ：库房id
     * storehouseName：库房名称
     * companyName：公司名称
     * companyShortName：公司简称
     * companyId：公司id
     * manageCompanyId：管理公司id
     * manageCompanyName：管理公司名称
     * manageCompanyShortName：管理公司简称
     * storehouseLocatName：库房位置名称
     * storehouseLocatId：库房位置id
     * roomId：房间id
     * storeyId：楼层id
     * roomList：房间集合
     */
    data class StoreHouseListBean(
        val storehouseId: Int? = null,
        val storehouseName: String? = null,
        val companyName: String? = null,
        val companyShortName: String? = null,
        val companyId: Int? = null,
        val manageCompanyId: Int? = null,
        val manageCompanyName: String? = null,
        val manageCompanyShortName: String? = null,
        val storehouseLocatName: String? = null,
        val storehouseLocatId: Int? = null,
        val roomId: String? = null,
        val storeyId: String? = null,
        val roomList: List<RoomListBean>?
    ) : Serializable

}
