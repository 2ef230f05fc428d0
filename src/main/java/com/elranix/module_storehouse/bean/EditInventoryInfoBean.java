/*
 * Holds an inventory id, a storehouse id, the person's id and name, a status and a list of
 * LocatListBean entries, as a plain mutable holder with no logic.
 */
package com.elranix.module_storehouse.bean;

import com.elranix.base.data.bean.tengyun.LocatListBean;

import java.util.List;

public class EditInventoryInfoBean {

    /**
     * The ids and status are primitives, so unset values read as 0; the person id is a String.
     */
    private int inventoryId;
    private int storehouseId;
    private String inventoryPersonId;
    private String inventoryPersonName;
    /**
     * The list is stored and returned by reference and may be null if never set.
     */
    private List<LocatListBean> locatList;
    private int status;

    public int getInventoryId() {
        return inventoryId;
    }

    public void setInventoryId(int inventoryId) {
        this.inventoryId = inventoryId;
    }

    public String getInventoryPersonId() {
        return inventoryPersonId;
    }

    public void setInventoryPersonId(String inventoryPersonId) {
        this.inventoryPersonId = inventoryPersonId;
    }

    public String getInventoryPersonName() {
        return inventoryPersonName;
    }

    public void setInventoryPersonName(String inventoryPersonName) {
        this.inventoryPersonName = inventoryPersonName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<LocatListBean> getLocatList() {
        return locatList;
    }

    public void setLocatList(List<LocatListBean> locatList) {
        this.locatList = locatList;
    }

    public int getStorehouseId() {
        return storehouseId;
    }

    public void setStorehouseId(int storehouseId) {
        this.storehouseId = storehouseId;
    }
}
