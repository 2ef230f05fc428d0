/*
 * Carries the SortBean chosen during allocation back to a listener; the no-argument constructor
 * leaves it null until setSortBean is called.
 */
package com.elranix.module_storehouse.event;

import com.elranix.base.data.bean.tengyun.SortBean;

/**
 *  调拨选择货品回调
 */
public class AllocateScanBackEvent {
    private SortBean mSortBean;

    public AllocateScanBackEvent(){}

    public AllocateScanBackEvent(SortBean sortBean) {
        mSortBean = sortBean;
    }

    public SortBean getSortBean() {
        return mSortBean;
    }

    public void setSortBean(SortBean sortBean) {
        mSortBean = sortBean;
    }
}
