/*
 * Carries an InventoryBean with goods information for a stock count.
 */
package com.elranix.module_storehouse.event;

import com.elranix.module_storehouse.bean.InventoryBean;

/**
 * 接收盘点商品信息
 */
public class InventoryEvent {

    private InventoryBean mInventoryBean;
    /**
     * Leaves mInventoryBean null; getInventoryBean returns null unless setInventoryBean was called
     * first.
     */
    public InventoryEvent() {
    }

    public InventoryEvent(InventoryBean inventoryBean) {
        mInventoryBean = inventoryBean;
    }

    public InventoryBean getInventoryBean() {
        return mInventoryBean;
    }

    public void setInventoryBean(InventoryBean inventoryBean) {
        mInventoryBean = inventoryBean;
    }
}
