/*
 * Carries one SortBean describing an inventory-profit item; it is given at construction, may be
 * replaced with setSortBean, and is returned by reference.
 */
package com.elranix.module_storehouse.event;

import com.elranix.base.data.bean.tengyun.SortBean;

/**
 *  处理盘盈信息
 */
public class InventoryProfitEvent {
    private SortBean mSortBean;

    public InventoryProfitEvent(SortBean sortBean) {
        mSortBean = sortBean;
    }

    public SortBean getSortBean() {
        return mSortBean;
    }

    public void setSortBean(SortBean sortBean) {
        mSortBean = sortBean;
    }
}
