/*
 * Pairs a SortBean with the RecordRemandBean application chosen for it; both are supplied in one
 * constructor and each can be replaced through its own setter.
 */
package com.elranix.module_storehouse.event;

import com.elranix.base.data.bean.tengyun.RecordRemandBean;
import com.elranix.base.data.bean.tengyun.SortBean;

/**
 * 选择领用/借入的申请单
 */
public class RemandSelectedOrderEvent {
    private SortBean mSortBean;
    private RecordRemandBean mRecordRemandBean;

    /**
     * Keeps the two references as given; a null for either passes through to its getter, and later
     * changes the sender makes to either object are visible to receivers.
     */
    public RemandSelectedOrderEvent(SortBean sortBean, RecordRemandBean recordRemandBean) {
        mSortBean = sortBean;
        mRecordRemandBean = recordRemandBean;
    }

    public SortBean getSortBean() {
        return mSortBean;
    }

    public void setSortBean(SortBean sortBean) {
        mSortBean = sortBean;
    }

    public RecordRemandBean getRecordRemandBean() {
        return mRecordRemandBean;
    }

    public void setRecordRemandBean(RecordRemandBean recordRemandBean) {
        mRecordRemandBean = recordRemandBean;
    }
}
