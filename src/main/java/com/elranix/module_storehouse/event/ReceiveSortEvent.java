/*
 * Carries one SortBean for confirming an order item; the constructor stores the reference as
 * given, and setSortBean can replace it later.
 */
package com.elranix.module_storehouse.event;

import com.elranix.base.data.bean.tengyun.SortBean;

/**
 * 确认订单商品
 */
public class ReceiveSortEvent {

    private SortBean mSortBean;

    public ReceiveSortEvent(SortBean sortBean) {
        mSortBean = sortBean;
    }

    public SortBean getSortBean() {
        return mSortBean;
    }

    public void setSortBean(SortBean sortBean) {
        mSortBean = sortBean;
    }
}
