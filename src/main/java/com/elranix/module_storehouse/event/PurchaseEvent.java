/*
 * Wraps one PurchaseBean with ordinary purchase information; the constructor stores it as given
 * and setPurchaseBean can replace it, so null input is passed through unchanged.
 */
package com.elranix.module_storehouse.event;

import com.elranix.module_storehouse.bean.PurchaseBean;

/**
 *  采购普通信息
 */
public class PurchaseEvent {
    private PurchaseBean mPurchaseBean;

    public PurchaseEvent(PurchaseBean purchaseBean) {
        mPurchaseBean = purchaseBean;
    }

    public PurchaseBean getPurchaseBean() {
        return mPurchaseBean;
    }

    public void setPurchaseBean(PurchaseBean purchaseBean) {
        mPurchaseBean = purchaseBean;
    }
}
