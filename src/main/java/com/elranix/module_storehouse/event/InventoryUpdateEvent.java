/*
 * Carries a single completed flag, read through isCompleted; nothing here sets it, so a new
 * instance reports false.
 */
package com.elranix.module_storehouse.event;

/**
 * 盘点单已更新（暂存时未完成，列表刷新；完成时首页切到已盘点）
 */
public class InventoryUpdateEvent {

    private boolean completed;

    public InventoryUpdateEvent() {
    }

    public boolean isCompleted() {
        return completed;
    }
}
