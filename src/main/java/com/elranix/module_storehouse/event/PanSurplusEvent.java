/*
 * Carries one SortBean for a PanSurplus event; it is supplied to the constructor, replaceable
 * through setSortBean, and returned by reference.
 */
package com.elranix.module_storehouse.event;

import com.elranix.base.data.bean.tengyun.SortBean;

public class PanSurplusEvent {
    private SortBean mSortBean;

    public PanSurplusEvent(SortBean sortBean) {
        mSortBean = sortBean;
    }

    public SortBean getSortBean() {
        return mSortBean;
    }

    public void setSortBean(SortBean sortBean) {
        mSortBean = sortBean;
    }
}
