/*
 * Carries one SortBean for showing goods of a receive or borrow application, plus a maxNum limit
 * set separately.
 */
package com.elranix.module_storehouse.event;

import com.elranix.base.data.bean.tengyun.SortBean;

/**
 * 领用/借入申请商品展示
 */
public class RemandSelectedGoodsEvent {


    private SortBean sortBean;
    /**
     * Not set by the constructor, so it is 0 until setMaxNum is called.
     */
    private int maxNum;

    public RemandSelectedGoodsEvent(SortBean sortBean) {
        this.sortBean = sortBean;
    }

    public SortBean getSortBean() {
        return sortBean;
    }

    public void setSortBean(SortBean sortBean) {
        this.sortBean = sortBean;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

}
