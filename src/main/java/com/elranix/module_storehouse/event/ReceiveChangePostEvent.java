/*
 * Returns three values together: a SortBean list, a second list held as mRemoveSortBeans, and one
 * SortBean, all supplied in the constructor and each replaceable by its own setter.
 */
package com.elranix.module_storehouse.event;

import com.elranix.base.data.bean.tengyun.SortBean;

import java.util.List;

/**
 * 通知列表传回的数据
 */
public class ReceiveChangePostEvent {

    private List<SortBean> mSortBeans;
    /**
     * Kept apart from mSortBeans; nothing here checks that the two lists are disjoint or that
     * mSortBean belongs to either.
     */
    private List<SortBean> mRemoveSortBeans;
    private SortBean mSortBean;

    /**
     * Argument order is sortBeans, removeSortBeans, sortBean; swapping the two lists still
     * compiles but hands receivers each list in the other's place.
     */
    public ReceiveChangePostEvent(List<SortBean> sortBeans, List<SortBean> removeSortBeans, SortBean sortBean) {
        mSortBeans = sortBeans;
        mRemoveSortBeans = removeSortBeans;
        mSortBean = sortBean;
    }

    public List<SortBean> getSortBeans() {
        return mSortBeans;
    }

    public void setSortBeans(List<SortBean> sortBeans) {
        mSortBeans = sortBeans;
    }

    public SortBean getSortBean() {
        return mSortBean;
    }

    public void setSortBean(SortBean sortBean) {
        mSortBean = sortBean;
    }


    public List<SortBean> getRemoveSortBeans() {
        return mRemoveSortBeans;
    }

    public void setRemoveSortBeans(List<SortBean> removeSortBeans) {
        mRemoveSortBeans = removeSortBeans;
    }
}
