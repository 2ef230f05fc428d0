/*
 * Carries the SortBean submitted by an inventory scan so a listener can refresh with it; the bean
 * is stored and returned without copying.
 */
package com.elranix.module_storehouse.event;

import com.elranix.base.data.bean.tengyun.SortBean;

/**
 *监听当盘点扫码提交后的刷新界面
 */
public class InventoryScanEvent {
    private SortBean mSortBean;

    public InventoryScanEvent(SortBean sortBean) {
        mSortBean = sortBean;
    }

    public SortBean getSortBean() {
        return mSortBean;
    }

    public void setSortBean(SortBean sortBean) {
        mSortBean = sortBean;
    }
}
