/*
 * Bundles a SortBean with a RemandBean for confirming a damage report; both are supplied together
 * in the constructor and each can be replaced on its own afterwards.
 */
package com.elranix.module_storehouse.event;

import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_storehouse.bean.RemandBean;

/**
 * 确认报损
 */
public class DamageRegisEvent {
    private SortBean mSortBean;
    private RemandBean mRemandBean;

    /**
     * Stores both references as given, without copying or null checks, so receivers see any later
     * change the sender makes to either bean.
     */
    public DamageRegisEvent(SortBean sortBean, RemandBean remandBean) {
        mSortBean = sortBean;
        mRemandBean = remandBean;
    }

    public SortBean getSortBean() {
        return mSortBean;
    }

    public void setSortBean(SortBean sortBean) {
        mSortBean = sortBean;
    }

    public RemandBean getRemandBean() {
        return mRemandBean;
    }

    public void setRemandBean(RemandBean remandBean) {
        mRemandBean = remandBean;
    }
}
