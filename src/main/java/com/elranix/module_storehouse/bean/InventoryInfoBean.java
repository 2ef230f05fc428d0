/*
 * Collects the inputs for creating an inventory count: storehouse, name, company, responsible
 * person, range, classes and remarks. Its accessors are plain, except that the range has a
 * null-safe int getter and the class list starts out as an empty mutable list. Nothing enforces
 * that any field is filled before use.
 */
package com.elranix.module_storehouse.bean;

import java.util.ArrayList;
import java.util.List;

public class InventoryInfoBean {
    /**
     * A primitive int, so it reads 0 until it is set.
     */
    private int storehouseId;
    private String inventoryName;
    /**
     * Kept as a String here, while InventoryBean holds propCompanyId as an int.
     */
    private String propCompanyId;//分公司
    private String propCompanyName;
    private String propCompanyShortName;

    private String inventoryPersonId;
    private String inventoryPersonName;
    /**
     * Boxed so it can be left unset; getInventoryRangeInt reports that case as 0.
     */
    private Integer inventoryRange;
    /**
     * Starts as an empty ArrayList, so getInventoryClass returns a non-null list that callers can
     * add to directly. It returns null only after setInventoryClass(null).
     */
    private List<Integer> inventoryClass = new ArrayList<>();
    private String inventoryComment;

    public int getStorehouseId() {
        return storehouseId;
    }

    public void setStorehouseId(int storehouseId) {
        this.storehouseId = storehouseId;
    }

    public String getInventoryName() {
        return inventoryName;
    }

    public void setInventoryName(String inventoryName) {
        this.inventoryName = inventoryName;
    }

    public String getPropCompanyId() {
        return propCompanyId;
    }

    public void setPropCompanyId(String propCompanyId) {
        this.propCompanyId = propCompanyId;
    }

    public String getPropCompanyName() {
        return propCompanyName;
    }

    public void setPropCompanyName(String propCompanyName) {
        this.propCompanyName = propCompanyName;
    }

    public String getPropCompanyShortName() {
        return propCompanyShortName;
    }

    public void setPropCompanyShortName(String propCompanyShortName) {
        this.propCompanyShortName = propCompanyShortName;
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

    public String getInventoryComment() {
        return inventoryComment;
    }

    public void setInventoryComment(String inventoryComment) {
        this.inventoryComment = inventoryComment;
    }

    public Integer getInventoryRange() {
        return inventoryRange;
    }

    /**
     * Maps null to 0, so a value of 0 cannot be told apart from "not set".
     */
    public int getInventoryRangeInt() {
        return inventoryRange == null ? 0 : inventoryRange;
    }

    public void setInventoryRange(Integer inventoryRange) {
        this.inventoryRange = inventoryRange;
    }

    public List<Integer> getInventoryClass() {
        return inventoryClass;
    }

    public void setInventoryClass(List<Integer> inventoryClass) {
        // Stores the caller's list reference, so later changes the caller makes to that list show
        // through this bean.
        this.inventoryClass = inventoryClass;
    }
}
