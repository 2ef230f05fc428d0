/*
 * Carries one SortBean for a receive-and-damage submission; it is stored by reference when built
 * and may be swapped through setSortBean.
 */
package com.elranix.module_storehouse.event;

import com.elranix.base.data.bean.tengyun.SortBean;

/**
 *  领用报损
 *
 */
public class ReceiveChangeModelPostEvent {
    private SortBean mSortBean;

    public ReceiveChangeModelPostEvent(SortBean sortBean) {
        mSortBean = sortBean;
    }

    public SortBean getSortBean() {
        return mSortBean;
    }

    public void setSortBean(SortBean sortBean) {
        mSortBean = sortBean;
    }
}
