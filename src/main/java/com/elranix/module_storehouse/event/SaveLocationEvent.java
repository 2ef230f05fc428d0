/*
 * Returns a SortBean after its location is saved, together with a maxNum count and an isRemand
 * flag.
 */
package com.elranix.module_storehouse.event;

import com.elranix.base.data.bean.tengyun.SortBean;

/**
 * 选择完位置保存的货号传回
 */
public class SaveLocationEvent {
    private SortBean mSortBean;
    private int maxNum;
    private boolean isRemand;

    /**
     * Two-argument form leaves isRemand at the boolean default false, the same as calling the
     * three-argument form with false.
     */
    public SaveLocationEvent(SortBean sortBean, int maxNum) {
        mSortBean = sortBean;
        this.maxNum = maxNum;
    }
    /**
     * This form is the only way to start with isRemand true; maxNum is stored with no range check,
     * so 0 or negative values pass through.
     */
    public SaveLocationEvent(SortBean sortBean, int maxNum, boolean isRemand) {
        mSortBean = sortBean;
        this.maxNum = maxNum;
        this.isRemand = isRemand;
    }

    public SortBean getSortBean() {
        return mSortBean;
    }

    public void setSortBean(SortBean sortBean) {
        mSortBean = sortBean;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public boolean isRemand() {
        return isRemand;
    }

    public void setRemand(boolean remand) {
        isRemand = remand;
    }
}
