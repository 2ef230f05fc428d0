/*
 * Pairs a single SortBean with a list of SortBean items, both given in one constructor; nothing
 * here checks whether the single bean is part of the list.
 */
package com.elranix.module_storehouse.event;

import com.elranix.base.data.bean.tengyun.SortBean;

import java.util.List;

/**
 *  领用点击发出奖信息
 */
public class ReceiveChangeModelEvent {
    private SortBean mSortBean;
    private List<SortBean> mSortBeans;

    /**
     * Stores both references as passed, so the sender can still change the list after the event is
     * built.
     */
    public ReceiveChangeModelEvent(SortBean sortBean, List<SortBean> sortBeans) {
        mSortBean = sortBean;
        mSortBeans = sortBeans;
    }

    public SortBean getSortBean() {
        return mSortBean;
    }

    public void setSortBean(SortBean sortBean) {
        mSortBean = sortBean;
    }

    public List<SortBean> getSortBeans() {
        return mSortBeans;
    }

    public void setSortBeans(List<SortBean> sortBeans) {
        mSortBeans = sortBeans;
    }
}
