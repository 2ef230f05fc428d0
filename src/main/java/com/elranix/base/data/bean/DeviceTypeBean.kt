/*
 * Point type record, with its system, listed as picker wheel options.
 */
package com.elranix.base.data.bean

import android.text.TextUtils

import com.contrarywind.interfaces.IPickerViewData

data class DeviceTypeBean(
    var createTime: String,
    var pointTypeId: String,
    var pointTypeName: String,
    var systemId: String,
    var systemName: String
) : IPickerViewData {
    override fun getPickerViewText(): String {
        // Empty names show a fixed placeholder label instead.
        return if (TextUtils.isEmpty(pointTypeName)) "空白" else pointTypeName
    }

}
