/*
 * Carries an optional CommonStatusBean for an allocation request event.
 */
package com.elranix.module_storehouse.event;

import com.elranix.module_storehouse.bean.CommonStatusBean;

/**
 *  调拨申请
 */
public class AllocatePostInEvent {
    private CommonStatusBean mCommonStatusBean;
    /**
     * Leaves mCommonStatusBean null, so getCommonStatusBean returns null unless
     * setCommonStatusBean was called first.
     */
    public AllocatePostInEvent() {
    }

    public AllocatePostInEvent(CommonStatusBean commonStatusBean) {
        mCommonStatusBean = commonStatusBean;
    }

    public CommonStatusBean getCommonStatusBean() {
        return mCommonStatusBean;
    }

    public void setCommonStatusBean(CommonStatusBean commonStatusBean) {
        mCommonStatusBean = commonStatusBean;
    }
}
