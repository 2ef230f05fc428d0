/*
 * Describes a move of one product between storehouse locations during an inventory. setProductBean
 * copies the product's identity and current location in one step; the inventory, storehouse,
 * person and target location are set through their own setters. All fields are boxed, so any field
 * that was never set stays null.
 */
package com.elranix.module_storehouse.bean;

import com.elranix.base.data.bean.tengyun.ProductBean;

public class InventoryProductShiftBean {
    private Integer inventoryId;
    private Integer storehouseId;
    private String shiftPersonId;
    private String shiftPersonName;
    /**
     * Target location, set only through setShiftLocatIn; setProductBean does not touch it.
     */
    private Integer shiftLocatIn;
    private Integer productId;
    private Integer sortId;
    private String productCode;
    private String productModel;
    /**
     * Source location, filled by setProductBean from the product's current storehouse location.
     */
    private Integer shiftLocatOut;

    /**
     * Overwrites shiftLocatOut, productCode, productModel, sortId and productId from data,
     * replacing any values set earlier. It leaves the other five fields alone. A null data throws
     * a NullPointerException on the first getter call.
     */
    public void setProductBean(ProductBean data) {
        shiftLocatOut = data.getStorehouseLocatId();
        productCode = data.getProductCode();
        productModel = data.getProductModel();
        sortId = data.getSortId();
        productId = data.getProductId();
    }

    public Integer getInventoryId() {
        return inventoryId;
    }

    public void setInventoryId(Integer inventoryId) {
        this.inventoryId = inventoryId;
    }

    public Integer getStorehouseId() {
        return storehouseId;
    }

    public void setStorehouseId(Integer storehouseId) {
        this.storehouseId = storehouseId;
    }

    public String getShiftPersonId() {
        return shiftPersonId;
    }

    public void setShiftPersonId(String shiftPersonId) {
        this.shiftPersonId = shiftPersonId;
    }

    public String getShiftPersonName() {
        return shiftPersonName;
    }

    public void setShiftPersonName(String shiftPersonName) {
        this.shiftPersonName = shiftPersonName;
    }

    public Integer getShiftLocatIn() {
        return shiftLocatIn;
    }

    public void setShiftLocatIn(Integer shiftLocatIn) {
        this.shiftLocatIn = shiftLocatIn;
    }

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public Integer getSortId() {
        return sortId;
    }

    public void setSortId(Integer sortId) {
        this.sortId = sortId;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductModel() {
        return productModel;
    }

    public void setProductModel(String productModel) {
        this.productModel = productModel;
    }

    public Integer getShiftLocatOut() {
        return shiftLocatOut;
    }

    public void setShiftLocatOut(Integer shiftLocatOut) {
        this.shiftLocatOut = shiftLocatOut;
    }
}
