/*
 * Selection callback taking three CustomCityData values, plus a cancel hook; both default to
 * no-ops, so subclasses override selectively.
 */
package com.elranix.module_storehouse.widget.picker.Interface;

import com.elranix.module_storehouse.widget.picker.bean.CustomCityData;

public abstract class OnCustomCityPickerItemClickListener {

    public void onSelected(CustomCityData customCityData1, CustomCityData customCityData2, CustomCityData customCityData3) {}

    public void onCancel () {} ;

}
