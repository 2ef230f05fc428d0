/*
 * Runs the login request and two follow-up requests inside one flatMap, so a subscriber receives
 * the single login reply only after everything is saved.
 */
package com.elranix.base.util

import com.blankj.utilcode.util.GsonUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.LoginUser
import io.reactivex.Observable

/**
 * The sign-in of the login screen and the login popup. A sign-in the server accepts (code 200 with
 * the user) is kept before the reply is passed on: the user with its token and areas, the first
 * area as the chosen one, then the user's id and department (getUserDetailInfo) and the
 * permissions (getPermissionInfo); those two are asked with the new token, and when they fail the
 * sign-in still stands. A refused sign-in is passed on as it came, with nothing kept.
 */
object LoginHelper {

    fun login(model: DataRepository, username: String, password: String): Observable<BaseBean<LoginUser>> {
        return model.login(username, password).flatMap { reply ->
            val user = reply.data
            // A reply without data counts as refused, even with code 200.
            if (reply.code != 200 || user == null) {
                return@flatMap Observable.just(reply)
            }
            model.saveUserData(user)
            // When the user has no areas, no area id or name is written.
            user.areaIdList?.firstOrNull()?.let {
                model.saveAreaId(it.areaId)
                model.saveAreaName(it.areaName)
            }
            // The detail request runs first and the permissions request follows through flatMap,
            // so a failed detail request skips the permissions request. Each reply is saved only
            // when its code is 200. map then emits the login reply instead of the follow-up
            // replies, and onErrorReturnItem turns any failure into that same reply.
            model.userDetailInfo
                .doOnNext { info ->
                    if (info.code == 200) {
                        model.saveUserId(info.user.userId)
                        model.saveDeptId(info.user.deptId)
                    }
                }
                .flatMap { model.permissionInfo }
                .doOnNext { info ->
                    if (info.code == 200) {
                        // Permissions are saved as one JSON string; a null list writes nothing.
                        info.permissions?.let { model.savePermissions(GsonUtils.toJson(it)) }
                    }
                }
                .map { reply }
                .onErrorReturnItem(reply)
        }
    }
}
