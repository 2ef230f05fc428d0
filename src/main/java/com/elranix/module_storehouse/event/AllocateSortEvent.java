/*
 * The only constructor is the implicit default one, so the SortBean is null until setSortBean
 * stores it.
 */
package com.elranix.module_storehouse.event;

import com.elranix.base.data.bean.tengyun.SortBean;

/**
 *  调拨选择货品
 */
public class AllocateSortEvent {
    private SortBean mSortBean;

    public SortBean getSortBean() {
        return mSortBean;
    }

    public void setSortBean(SortBean sortBean) {
        mSortBean = sortBean;
    }
}
