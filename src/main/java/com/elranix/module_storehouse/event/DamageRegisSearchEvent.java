/*
 * Carries the SortBean found by a damage-report scan; the reference is stored as passed, so null
 * or a shared object reaches the getter unchanged.
 */
package com.elranix.module_storehouse.event;

import com.elranix.base.data.bean.tengyun.SortBean;

/**
 * 报损扫码提交信息
 */
public class DamageRegisSearchEvent {
    private SortBean mSortBean;

    public DamageRegisSearchEvent(SortBean sortBean) {
        mSortBean = sortBean;
    }

    public SortBean getSortBean() {
        return mSortBean;
    }

    public void setSortBean(SortBean sortBean) {
        mSortBean = sortBean;
    }
}
