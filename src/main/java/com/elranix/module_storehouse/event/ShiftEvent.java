/*
 * Carries a SortBean list together with a pasteCode flag that the constructor does not set.
 */
package com.elranix.module_storehouse.event;

import com.elranix.base.data.bean.tengyun.SortBean;

import java.util.List;

public class ShiftEvent {
    private List<SortBean> mSortBeanList;
    /**
     * Boxed Boolean, so it is null until setPasteCode; unboxing getPasteCode before then throws
     * NullPointerException.
     */
    private Boolean pasteCode;

    public ShiftEvent(List<SortBean> sortBeanList) {
        mSortBeanList = sortBeanList;
    }

    public List<SortBean> getSortBeanList() {
        return mSortBeanList;
    }

    public void setSortBeanList(List<SortBean> sortBeanList) {
        mSortBeanList = sortBeanList;
    }

    public Boolean getPasteCode() {
        return pasteCode;
    }

    public void setPasteCode(Boolean pasteCode) {
        this.pasteCode = pasteCode;
    }
}
