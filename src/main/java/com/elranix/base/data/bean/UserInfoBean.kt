/*
 * Models the JSON body of a user-info response: a status code and message, flat lists of
 * permission and role strings, and a nested user record with its department and detailed role
 * objects. Gson fills these classes by reflection and matches each property to the key in its
 * SerializedName annotation, so the annotation strings, not the Kotlin property names, must stay
 * in step with the JSON. The class nesting mirrors the JSON nesting: UserInfoBean holds one User,
 * which holds one Dept and a list of Role.
 */
package com.elranix.base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * The top-level roles list holds plain strings, while User.roles holds full Role objects; both
 * come from keys named "roles", at different depths of the JSON.
 */
data class UserInfoBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("permissions")
    val permissions: List<String>,
    @SerializedName("roles")
    val roles: List<String>,
    @SerializedName("user")
    val user: User
) {
    /**
     * Properties typed Any? get Gson's untyped mapping, so a JSON number arrives as a Double (a
     * roleId of 5 becomes 5.0), a string as a String and an object as a map, and callers must
     * check and cast before use.
     */
    data class User(
        @SerializedName("admin")
        val admin: Boolean,
        @SerializedName("areaId")
        val areaId: String,
        @SerializedName("avatar")
        val avatar: String,
        @SerializedName("companyId")
        val companyId: Int,
        @SerializedName("createBy")
        val createBy: String,
        @SerializedName("createTime")
        val createTime: String,
        @SerializedName("delFlag")
        val delFlag: String,
        @SerializedName("dept")
        val dept: Dept,
        @SerializedName("deptId")
        val deptId: Int,
        @SerializedName("email")
        val email: String,
        @SerializedName("loginDate")
        val loginDate: Any?,
        @SerializedName("loginIp")
        val loginIp: String,
        @SerializedName("nickName")
        val nickName: String,
        @SerializedName("params")
        val params: Params,
        @SerializedName("password")
        val password: String,
        @SerializedName("phonenumber")
        val phonenumber: String,
        @SerializedName("postIds")
        val postIds: Any?,
        @SerializedName("remark")
        val remark: Any?,
        @SerializedName("roleId")
        val roleId: Any?,
        @SerializedName("roleIds")
        val roleIds: Any?,
        @SerializedName("roles")
        val roles: List<Role>,
        @SerializedName("salt")
        val salt: Any?,
        @SerializedName("searchValue")
        val searchValue: Any?,
        @SerializedName("sex")
        val sex: String,
        @SerializedName("status")
        val status: String,
        @SerializedName("updateBy")
        val updateBy: Any?,
        @SerializedName("updateTime")
        val updateTime: Any?,
        @SerializedName("userId")
        val userId: Int,
        @SerializedName("userName")
        val userName: String
    ) {
        // Because children is List<Any>, each child department is parsed as a generic map, not as
        // a Dept, so reading nested departments needs manual conversion.
        data class Dept(
            @SerializedName("ancestors")
            val ancestors: Any?,
            @SerializedName("children")
            val children: List<Any>,
            @SerializedName("companyId")
            val companyId: Int,
            @SerializedName("companyName")
            val companyName: Any?,
            @SerializedName("createBy")
            val createBy: Any?,
            @SerializedName("createTime")
            val createTime: Any?,
            @SerializedName("delFlag")
            val delFlag: Any?,
            @SerializedName("deptId")
            val deptId: Int,
            @SerializedName("deptName")
            val deptName: String,
            @SerializedName("email")
            val email: Any?,
            @SerializedName("leader")
            val leader: String,
            @SerializedName("leaderId")
            val leaderId: Any?,
            @SerializedName("orderNum")
            val orderNum: String,
            @SerializedName("params")
            val params: Params,
            @SerializedName("parentId")
            val parentId: Int,
            @SerializedName("parentName")
            val parentName: Any?,
            @SerializedName("phone")
            val phone: Any?,
            @SerializedName("remark")
            val remark: Any?,
            @SerializedName("searchValue")
            val searchValue: Any?,
            @SerializedName("status")
            val status: String,
            @SerializedName("updateBy")
            val updateBy: Any?,
            @SerializedName("updateTime")
            val updateTime: Any?
        ) {
            // With no fields, this class makes Gson create an empty instance and ignore every key
            // inside the department's params object.
            class Params
        }

        // User's params property resolves to this class, and Dept.params also holds a Params
        // instance. These Params classes are plain classes whose equals compares identity, so the
        // generated equals of User, and of Dept through its own Params, is false for two separate
        // parses of the same JSON.
        class Params

        // Inside Role, the name Params resolves to Role's own nested class, not to User.Params,
        // because the inner declaration shadows the outer one.
        data class Role(
            @SerializedName("admin")
            val admin: Boolean,
            @SerializedName("companyId")
            val companyId: Any?,
            @SerializedName("createBy")
            val createBy: Any?,
            @SerializedName("createTime")
            val createTime: Any?,
            @SerializedName("dataScope")
            val dataScope: String,
            @SerializedName("delFlag")
            val delFlag: Any?,
            @SerializedName("deptCheckStrictly")
            val deptCheckStrictly: Boolean,
            @SerializedName("deptIds")
            val deptIds: Any?,
            @SerializedName("flag")
            val flag: Boolean,
            @SerializedName("menuCheckStrictly")
            val menuCheckStrictly: Boolean,
            @SerializedName("menuIds")
            val menuIds: Any?,
            @SerializedName("params")
            val params: Params,
            @SerializedName("remark")
            val remark: Any?,
            @SerializedName("roleId")
            val roleId: Int,
            @SerializedName("roleKey")
            val roleKey: String,
            @SerializedName("roleName")
            val roleName: String,
            @SerializedName("roleSort")
            val roleSort: String,
            @SerializedName("searchValue")
            val searchValue: Any?,
            @SerializedName("status")
            val status: String,
            @SerializedName("updateBy")
            val updateBy: Any?,
            @SerializedName("updateTime")
            val updateTime: Any?
        ) {
            // Like the other Params classes, it has no fields, so any keys inside a role's params
            // object are dropped during parsing.
            class Params
        }
    }
}
