/*
 * Holds one list of SortBean items for a warehouse-add event; the list reference is stored as
 * given, not copied, so later edits to that list show through getSortBeanList.
 */
package com.elranix.module_storehouse.event;

import com.elranix.base.data.bean.tengyun.SortBean;

import java.util.List;

/**
 * 添加仓库返回时间
 */
public class AddWareHouseEvent {
    private List<SortBean> mSortBeanList;

    public AddWareHouseEvent(List<SortBean> sortBeanList) {
        mSortBeanList = sortBeanList;
    }

    public List<SortBean> getSortBeanList() {
        return mSortBeanList;
    }

    public void setSortBeanList(List<SortBean> sortBeanList) {
        mSortBeanList = sortBeanList;
    }
}
