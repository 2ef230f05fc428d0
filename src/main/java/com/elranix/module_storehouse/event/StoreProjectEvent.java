/*
 * Wraps one store project bean as an event payload; the constructor sets it and the setter can
 * replace it later.
 */
package com.elranix.module_storehouse.event;

import com.elranix.module_storehouse.bean.StoreProjectBean;

public class StoreProjectEvent {

    private StoreProjectBean mStoreProjectBean;

    public StoreProjectEvent(StoreProjectBean storeProjectBean) {
        mStoreProjectBean = storeProjectBean;
    }

    public StoreProjectBean getStoreProjectBean() {
        return mStoreProjectBean;
    }

    public void setStoreProjectBean(StoreProjectBean storeProjectBean) {
        mStoreProjectBean = storeProjectBean;
    }
}
