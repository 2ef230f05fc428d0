/*
 * Carries the SortBean chosen in a receive-and-damage flow back to the listener; it is stored as
 * given, without copy or null check.
 */
package com.elranix.module_storehouse.event;

import com.elranix.base.data.bean.tengyun.SortBean;

/**
 * 领用报损选择好商品传回的数据
 */
public class ReceiveChangeSortEvent {
    private SortBean mSortBean;

    public ReceiveChangeSortEvent(SortBean sortBean) {
        mSortBean = sortBean;
    }

    public SortBean getSortBean() {
        return mSortBean;
    }

    public void setSortBean(SortBean sortBean) {
        mSortBean = sortBean;
    }
}
