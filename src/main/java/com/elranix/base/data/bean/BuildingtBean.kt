/*
 * Mutable building record that a picker view lists by name.
 */
package com.elranix.base.data.bean

import android.text.TextUtils
import com.contrarywind.interfaces.IPickerViewData

/**
 * 楼栋
 */
data class BuildingtBean(
    var buildingId: String,
    var buildingName: String,
    var buildingSort: String,
    var createTime: String
) : IPickerViewData {

    //重写该方法，在IPickerViewData实现类中决定文字显示形式
    override fun getPickerViewText(): String {
        // TextUtils.isEmpty also accepts null, so an empty or null name shows the placeholder text
        // instead of an empty row.
        return if (TextUtils.isEmpty(buildingName)){
            "空白"
        }else{
            buildingName
        }
    }


}
