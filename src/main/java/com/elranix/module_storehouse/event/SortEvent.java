/*
 * Carries a sort bean between screens as an event payload, with an optional inventory id and edit
 * flag; the constructor sets only the bean, so the id stays null and edit stays false until set.
 */
package com.elranix.module_storehouse.event;

import com.elranix.base.data.bean.tengyun.SortBean;

public class SortEvent {

    private SortBean mSortBean;
    private Integer mInventoryId;
    private boolean edit;//是否是编辑模式 默认false

    public SortEvent(SortBean sortBean) {
        mSortBean = sortBean;
    }

    public SortBean getSortBean() {
        return mSortBean;
    }

    public void setSortBean(SortBean sortBean) {
        mSortBean = sortBean;
    }

    public Integer getInventoryId() {
        return mInventoryId;
    }

    public void setInventoryId(Integer inventoryId) {
        mInventoryId = inventoryId;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }
}
