/*
 * Persists the signed-in user's session data, chosen area, permissions and order filter through
 * SpHelper, one key per value. Objects are written with gson.toJson and a TypeToken subclass, and
 * come back through read, which turns a missing, empty or unparsable value into null; the list
 * getters then drop null entries and fall back to an empty list. getAreaId and getAreaName fall
 * back to the area list that saveUserData writes next to the login user, so that fallback has data
 * only after saveUserData has run. clearLoginState wipes the session keys, and clearAllData wipes
 * those plus area, filter and further keys given by literal name.
 */
package com.elranix.base.data.source.impl

import com.elranix.base.data.bean.AreaIdBean
import com.elranix.base.data.bean.LoginUser
import com.elranix.base.data.bean.OrderFilterBean
import com.elranix.base.data.bean.UserInfo
import com.elranix.base.data.source.LocalDataSource
import com.elranix.base.util.SpHelper
import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * Keeps the local data in SpHelper: objects as Gson JSON strings, numbers as they are. SpHelper
 * has no remove, so a cleared value is written as "" (or 0), which reads back as not set.
 */
class LocalDataImpl : LocalDataSource {

    /**
     * One Gson instance serves every read and write; the element types come from the TypeToken
     * subclasses because generic type arguments are erased at run time.
     */
    private val gson = Gson()

    /**
     * Returns null for a key never written, a key cleared to empty and a value Gson cannot parse,
     * since any exception from fromJson is swallowed; callers cannot tell these three cases apart.
     */
    private fun <T> read(key: String, type: Type): T? {
        val json = SpHelper.decodeString(key)
        if (json.isNullOrEmpty()) return null
        return try {
            gson.fromJson<T>(json, type)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Maps a missing value to an empty string, so the getters below can use ifEmpty for both the
     * missing and the cleared case.
     */
    private fun readString(key: String): String = SpHelper.decodeString(key) ?: ""

    override fun saveUserData(loginUser: LoginUser) {
        // The whole login user is stored, and its areaIdList again under its own key, so
        // getAreaList can read the areas without parsing the user.
        SpHelper.encode(KEY_LOGIN_USER, gson.toJson(loginUser, LocalDataImplSaveUserDataClosure().type))
        SpHelper.encode(KEY_AREA_LIST, gson.toJson(loginUser.areaIdList, LocalDataImplSaveAreaListClosure().type))
    }

    override fun getUserData(): LoginUser? {
        return read(KEY_LOGIN_USER, LocalDataImplGetUserDataClosure().type)
    }

    override fun getAreaList(): MutableList<AreaIdBean> {
        // Null elements in the stored JSON are dropped, and a missing or unreadable list gives a
        // new empty list; the result is a fresh mutable copy, so changing it does not change what
        // is stored.
        val list: List<AreaIdBean?>? = read(KEY_AREA_LIST, LocalDataImplGetAreaListClosure().type)
        return list?.filterNotNull()?.toMutableList() ?: mutableListOf()
    }

    override fun saveAreaId(areaId: String) {
        SpHelper.encode(KEY_AREA_ID, areaId)
    }

    /** The chosen area, or the first area of the signed-in user while none is chosen. */
    override fun getAreaId(): String {
        // Example: with no area chosen and a stored list whose first entry has areaId "A1", this
        // returns "A1"; after saveAreaId("B2") it returns "B2"; with neither set, the result is
        // empty. Saving an empty id brings the fallback back.
        return readString(KEY_AREA_ID).ifEmpty { getAreaList().firstOrNull()?.areaId ?: "" }
    }

    override fun saveAreaName(name: String) {
        SpHelper.encode(KEY_AREA_NAME, name)
    }

    override fun getAreaName(): String {
        // Uses the same fallback as getAreaId but reads a separate key, so the name and the id are
        // saved and cleared independently.
        return readString(KEY_AREA_NAME).ifEmpty { getAreaList().firstOrNull()?.areaName ?: "" }
    }

    override fun savePermissions(json: String) {
        // Stored as given, with no parsing; getPermissions later reads it as a JSON list of
        // strings, so text that is not such a list reads back as an empty list.
        SpHelper.encode(KEY_PERMISSIONS, json)
    }

    override fun getPermissions(): List<String> {
        val list: List<String?>? = read(KEY_PERMISSIONS, LocalDataImplGetPermissionsClosure().type)
        return list?.filterNotNull() ?: emptyList()
    }

    override fun saveUserInfoData(info: UserInfo) {
        SpHelper.encode(KEY_USER_INFO, gson.toJson(info, LocalDataImplSaveUserInfoDataClosure().type))
    }

    override fun getLocalUserInfo(): UserInfo? {
        return read(KEY_USER_INFO, LocalDataImplGetLocalUserInfoClosure().type)
    }

    /** The company of the signed-in user, from the login answer, else from the user info. */
    override fun getLoginCompanyId(): String? {
        // An empty companyId in the login user counts as absent. The fallback turns the user
        // info's companyId into its string form, and the result is null only when neither source
        // has a value.
        val companyId = getUserData()?.companyId
        if (!companyId.isNullOrEmpty()) return companyId
        return getLocalUserInfo()?.companyId?.toString()
    }

    override fun getLoginName(): String {
        // Empty rather than null when no user info is stored or the field is unset; getLoginPhone
        // works the same way.
        return getLocalUserInfo()?.nickName ?: ""
    }

    override fun getLoginPhone(): String {
        return getLocalUserInfo()?.phonenumber ?: ""
    }

    override fun saveUserId(userId: Int) {
        SpHelper.encode(KEY_USER_ID, userId)
    }

    override fun getUserId(): Int {
        // What an unset key returns is up to SpHelper.decodeInt; clearLoginState writes 0 here.
        return SpHelper.decodeInt(KEY_USER_ID)
    }

    override fun saveDeptId(deptId: Int) {
        SpHelper.encode(KEY_DEPT_ID, deptId)
    }

    override fun getDeptId(): Int {
        return SpHelper.decodeInt(KEY_DEPT_ID)
    }

    override fun saveIsManager(flag: Int) {
        // Stored as text, so isManager can tell an unset or cleared value apart from a stored 0.
        SpHelper.encode(KEY_IS_MANAGER, flag.toString())
    }

    override fun isManager(): Int {
        // Example: saveIsManager(1) stores "1" and this returns 1. After clearLoginState the text
        // is empty, toIntOrNull gives null and this returns -1, as it does for any text that is
        // not a number.
        return SpHelper.decodeString(KEY_IS_MANAGER)?.toIntOrNull() ?: -1
    }

    override fun saveOrderFilterData(bean: OrderFilterBean) {
        SpHelper.encode(KEY_ORDER_FILTER, gson.toJson(bean, LocalDataImplSaveOrderFilterDataClosure().type))
    }

    override fun getOrderFilterData(): OrderFilterBean? {
        return read(KEY_ORDER_FILTER, LocalDataImplGetOrderFilterDataClosure().type)
    }

    override fun clearOrderFilterData() {
        // getOrderFilterData then returns null, because read treats an empty value as missing.
        SpHelper.encode(KEY_ORDER_FILTER, "")
    }

    override fun clearLoginState() {
        // Only the session keys are cleared; the area list, the chosen area and the order filter
        // stay, so getAreaId and getAreaName can still fall back to the stored area list.
        for (key in listOf(KEY_LOGIN_USER, KEY_USER_INFO, KEY_PERMISSIONS, KEY_IS_MANAGER)) {
            SpHelper.encode(key, "")
        }
        SpHelper.encode(KEY_USER_ID, 0)
        SpHelper.encode(KEY_DEPT_ID, 0)
    }

    override fun clearAllData() {
        // Clears the session and the filter first, then keys this class never reads, by their
        // literal names; the first group is set to empty text, the second to 0.
        clearLoginState()
        clearOrderFilterData()
        for (key in listOf(
            KEY_AREA_LIST, KEY_AREA_ID, KEY_AREA_NAME, "companyId", "manageCompanyName",
            "manageCompanyShortName", "storehouse_location_name", "storehouse_user_name"
        )) {
            SpHelper.encode(key, "")
        }
        for (key in listOf("project_id", "manageCompanyId", "storehouse_id", "storehouse_location_id", "storehouse_user_id")) {
            SpHelper.encode(key, 0)
        }
    }

    /**
     * Storage key names; renaming one leaves values already stored under the old name unread.
     */
    companion object {
        private const val KEY_LOGIN_USER = "login_user"
        private const val KEY_AREA_LIST = "area_list"
        private const val KEY_AREA_ID = "area_id"
        private const val KEY_AREA_NAME = "area_name"
        private const val KEY_PERMISSIONS = "permissions"
        private const val KEY_USER_INFO = "user_info"
        private const val KEY_USER_ID = "user_id"
        private const val KEY_DEPT_ID = "dept_id"
        private const val KEY_IS_MANAGER = "is_manager"
        private const val KEY_ORDER_FILTER = "order_filter"
    }
}
