/*
 * Carries one SortBean for a refresh notification after damage registration; the constructor
 * stores it as given and setSortBean can replace it.
 */
package com.elranix.module_storehouse.event;

import com.elranix.base.data.bean.tengyun.SortBean;

/**
 * 刷新
 */
public class DamageRegisPostEvent {
    private SortBean mSortBean;

    public DamageRegisPostEvent(SortBean sortBean) {
        mSortBean = sortBean;
    }

    public SortBean getSortBean() {
        return mSortBean;
    }

    public void setSortBean(SortBean sortBean) {
        mSortBean = sortBean;
    }
}
