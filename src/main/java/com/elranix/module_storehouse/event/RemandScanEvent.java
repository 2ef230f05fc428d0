/*
 * Returns a scan lookup result as a RemandBean together with the scanned SortBean; both come in
 * through one constructor and each can be replaced separately afterwards.
 */
package com.elranix.module_storehouse.event;

import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_storehouse.bean.RemandBean;

/**
 * 扫码检索回调
 */
public class RemandScanEvent {
    private RemandBean mRemandBean;
    private SortBean mSortBean;

    /**
     * Argument order is RemandBean first, then SortBean; neither is checked for null.
     */
    public RemandScanEvent(RemandBean remandBean, SortBean sortBean) {
        mRemandBean = remandBean;
        mSortBean = sortBean;
    }

    public RemandBean getRemandBean() {
        return mRemandBean;
    }

    public void setRemandBean(RemandBean remandBean) {
        mRemandBean = remandBean;
    }

    public SortBean getSortBean() {
        return mSortBean;
    }

    public void setSortBean(SortBean sortBean) {
        mSortBean = sortBean;
    }
}
