/*
 * Describes one surplus item found during an inventory count: where it sits, what it is, how many,
 * its price, and maker details. Every field is a plain property; the class does no checking or
 * conversion.
 */
package com.elranix.module_storehouse.bean;

/**
 * 盘盈登记：提交的盘盈物品
 */
public class InventoryProductStorageBean {
    /**
     * Like the other int ids here, it reads 0 when unset, which cannot be told apart from a real
     * id of 0.
     */
    private int inventoryId;
    private int storehouseId;
    /**
     * Location id inside the storehouse given by storehouseId.
     */
    private int storehouseLocatId;
    private int sortId;
    private String sortModel;
    /**
     * A whole-number count; nothing here stops it from being zero or negative.
     */
    private int storageNum;
    /**
     * A double, so decimal amounts such as 0.1 are held only approximately.
     */
    private double price;
    private String manufacturer;
    /**
     * Held as free text; its format is neither checked nor parsed here.
     */
    private String manufactureDate;
    /**
     * The operator id is a String, while the other ids in this class are ints.
     */
    private String operaterId;
    private String operaterName;

    public int getInventoryId() {
        return inventoryId;
    }

    public void setInventoryId(int inventoryId) {
        this.inventoryId = inventoryId;
    }

    public int getStorehouseId() {
        return storehouseId;
    }

    public void setStorehouseId(int storehouseId) {
        this.storehouseId = storehouseId;
    }

    public int getStorehouseLocatId() {
        return storehouseLocatId;
    }

    public void setStorehouseLocatId(int storehouseLocatId) {
        this.storehouseLocatId = storehouseLocatId;
    }

    public int getSortId() {
        return sortId;
    }

    public void setSortId(int sortId) {
        this.sortId = sortId;
    }

    public String getSortModel() {
        return sortModel;
    }

    public void setSortModel(String sortModel) {
        this.sortModel = sortModel;
    }

    public int getStorageNum() {
        return storageNum;
    }

    public void setStorageNum(int storageNum) {
        this.storageNum = storageNum;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getManufactureDate() {
        return manufactureDate;
    }

    public void setManufactureDate(String manufactureDate) {
        this.manufactureDate = manufactureDate;
    }

    public String getOperaterId() {
        return operaterId;
    }

    public void setOperaterId(String operaterId) {
        this.operaterId = operaterId;
    }

    public String getOperaterName() {
        return operaterName;
    }

    public void setOperaterName(String operaterName) {
        this.operaterName = operaterName;
    }
}
