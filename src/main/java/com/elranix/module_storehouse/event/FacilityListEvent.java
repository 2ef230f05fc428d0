/*
 * Holds the facility list as a list of SortBean items; constructor and setter keep the caller's
 * list reference, so adding or removing entries afterwards changes what getFacilityListBeans
 * returns.
 */
package com.elranix.module_storehouse.event;

import com.elranix.base.data.bean.tengyun.SortBean;

import java.util.List;

/**
 *  获取设施列表
 */
public class FacilityListEvent {
    private List<SortBean> mFacilityListBeans;

    public FacilityListEvent(List<SortBean> facilityListBeans) {
        mFacilityListBeans = facilityListBeans;
    }

    public List<SortBean> getFacilityListBeans() {
        return mFacilityListBeans;
    }

    public void setFacilityListBeans(List<SortBean> facilityListBeans) {
        mFacilityListBeans = facilityListBeans;
    }
}
