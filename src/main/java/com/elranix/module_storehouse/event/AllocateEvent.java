/*
 * Wraps one AllocateBean for an allocation event; the constructor stores the given bean and the
 * getter returns that same object, so edits on either side are shared.
 */
package com.elranix.module_storehouse.event;

import com.elranix.module_storehouse.bean.AllocateBean;

/**
 *调拨内容实体
 */
public class AllocateEvent {
    private AllocateBean mAllocateBean;

    public AllocateEvent(AllocateBean allocateBean) {
        mAllocateBean = allocateBean;
    }

    public AllocateBean getAllocateBean() {
        return mAllocateBean;
    }

    public void setAllocateBean(AllocateBean allocateBean) {
        mAllocateBean = allocateBean;
    }
}
