/*
 * Wraps one BorrowBean for binding a borrow contract order; the bean is supplied at construction
 * and can be swapped later through setBorrowBean.
 */
package com.elranix.module_storehouse.event;

import com.elranix.base.data.bean.tengyun.BorrowBean;

/**
 *绑定借用合同订单 事件
 */
public class BorrowEvent {
    private BorrowBean mBorrowBean;
    public BorrowEvent(BorrowBean borrowBean) {
        mBorrowBean = borrowBean;
    }

    public BorrowBean getBorrowBean() {
        return mBorrowBean;
    }

    public void setBorrowBean(BorrowBean borrowBean) {
        mBorrowBean = borrowBean;
    }
}
