/*
 * Floor record that a picker wheel can list, labelled by its floor name.
 */
package com.elranix.base.data.bean

import android.text.TextUtils
import com.contrarywind.interfaces.IPickerViewData

data class FloorBean(var buildingId:String,var floorId:String,var createTime:String,var floorName:String,var floorSort:String) : IPickerViewData {
        override fun getPickerViewText(): String {
            // An empty name shows a fixed placeholder instead, so no picker row is blank.
            return  if (TextUtils.isEmpty(floorName)) "空白" else floorName!!//required: 显示的数据
        }
    }
