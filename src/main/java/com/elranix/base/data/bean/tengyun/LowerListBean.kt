/*
 * Serializable holder for note, manageMode, inuse and a mutable sortList, each defaulting to an
 * empty string, zero or an empty list.
 */
package com.elranix.base.data.bean.tengyun

import java.io.Serializable

class LowerListBean(
    var note: String = "",  //备注
    var manageMode: Int = 0,  //管理方式：1实物，2虚拟
    var inuse: Int = 0,  //数量（用于新增接口，默认传1）
    var sortList: MutableList<AssetHandleSortBean> = arrayListOf(),
) : Serializable
