/*
 * Holds a title and a mutable list of entries, each linking an image resource, name and permission
 * to a route path.
 */
package com.elranix.base.data.bean

//permission 填写权限名称
data class PermissionModel(val title: String, val partList: MutableList<Part>) {
    data class Part(val imgRes: Int, val name: String, val permission: String, val routePath: String)
}
