/*
 * Pairs an assetType code, fixed at construction, with a SortBean that starts null and stays null
 * until setSortBean is called.
 */
package com.elranix.module_storehouse.event;

import com.elranix.base.data.bean.tengyun.SortBean;

/**
 * 添加商品返回事件
 */
public class AddWareSortEvent {
    private SortBean mSortBean;
    /**
     * Boxed Integer, so a null passed to the constructor is kept and returned unchanged by
     * getAssetType.
     */
    private Integer assetType;

    public AddWareSortEvent(Integer assetType){
        this.assetType = assetType;
    }

    public SortBean getSortBean() {
        return mSortBean;
    }

    public void setSortBean(SortBean sortBean) {
        mSortBean = sortBean;
    }

    public Integer getAssetType() {
        return assetType;
    }

    public void setAssetType(Integer assetType) {
        this.assetType = assetType;
    }
}
