/*
 * Declares the data layer's on-device store as pairs of save and get methods for one value each,
 * plus three clear methods of different reach. Getters that may have nothing stored return
 * nullable types, while the area id, names and numeric ids come back non-null.
 */
package com.elranix.base.data.source

import com.elranix.base.data.bean.AreaIdBean
import com.elranix.base.data.bean.LoginUser
import com.elranix.base.data.bean.OrderFilterBean
import com.elranix.base.data.bean.UserInfo

/**
 * What the app keeps on the device: the signed-in user, the chosen area, the permissions and the
 * work-order filter.
 */
interface LocalDataSource {

    fun saveUserData(loginUser: LoginUser)

    /**
     * The result is nullable, so callers need a branch for when no user is returned.
     */
    fun getUserData(): LoginUser?

    fun getAreaList(): MutableList<AreaIdBean>

    fun saveAreaId(areaId: String)

    fun getAreaId(): String

    fun saveAreaName(name: String)

    fun getAreaName(): String

    fun savePermissions(json: String)

    fun getPermissions(): List<String>

    fun saveUserInfoData(info: UserInfo)

    fun getLocalUserInfo(): UserInfo?

    fun getLoginCompanyId(): String?

    fun getLoginName(): String

    fun getLoginPhone(): String

    fun saveUserId(userId: Int)

    fun getUserId(): Int

    fun saveDeptId(deptId: Int)

    fun getDeptId(): Int

    /** -1 while not yet asked, 0 no, 1 yes. */
    fun saveIsManager(flag: Int)

    fun isManager(): Int

    fun saveOrderFilterData(bean: OrderFilterBean)

    fun getOrderFilterData(): OrderFilterBean?

    fun clearOrderFilterData()

    /** Forgets the signed-in user; the chosen area and other settings stay. */
    fun clearLoginState()

    /** Forgets everything this store keeps. */
    fun clearAllData()
}
