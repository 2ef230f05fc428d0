/*
 * Returns the SortBean items picked for receive or damage flows; the no-argument constructor
 * leaves the list null, while the other stores the given list reference without copying.
 */
package com.elranix.module_storehouse.event;

import com.elranix.base.data.bean.tengyun.SortBean;

import java.util.List;

/**
 * 领用/报损 选出商品返回时间
 */
public class SelectGoodsEvent {
    private List<SortBean> mSortBeanList;

    public SelectGoodsEvent() {
    }

    public SelectGoodsEvent(List<SortBean> sortBeanList) {
        mSortBeanList = sortBeanList;
    }

    public List<SortBean> getSortBeanList() {
        return mSortBeanList;
    }

    public void setSortBeanList(List<SortBean> sortBeanList) {
        mSortBeanList = sortBeanList;
    }

}
