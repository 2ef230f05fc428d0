/*
 * Callback for a province, city and district pick and for a cancel; both methods are empty by
 * default, so subclasses override only the ones they need.
 */
package com.elranix.module_storehouse.widget.picker.Interface;

import com.elranix.module_storehouse.bean.CityBean;
import com.elranix.module_storehouse.bean.DistrictBean;
import com.elranix.module_storehouse.bean.ProvinceBean;

public abstract class OnCityItemClickListener {

    public void onSelected(ProvinceBean provinceBean, CityBean cityBean, DistrictBean districtBean) {
    }

    public void onCancel() {
    }
}
