/*
 * Carries a SortBean list, set at construction, plus a separate isPasteCode flag that callers set
 * afterwards.
 */
package com.elranix.module_storehouse.event;

import com.elranix.base.data.bean.tengyun.SortBean;

import java.util.List;

/**
 *用于通知列表刷新
 */
public class OperationEvent {
    private List<SortBean> mSortBeanList;
    /**
     * Boxed Boolean that no constructor sets, so it stays null until setPasteCode; unboxing
     * getPasteCode in a condition before then throws NullPointerException.
     */
    private Boolean isPasteCode;

    public OperationEvent(List<SortBean> sortBeanList) {
        mSortBeanList = sortBeanList;
    }

    public List<SortBean> getSortBeanList() {
        return mSortBeanList;
    }

    public void setSortBeanList(List<SortBean> sortBeanList) {
        mSortBeanList = sortBeanList;
    }

    public Boolean getPasteCode() {
        return isPasteCode;
    }

    public void setPasteCode(Boolean pasteCode) {
        isPasteCode = pasteCode;
    }
}
