/*
 * Holds one stock-in entry as plain properties behind getters and setters, with no validation or
 * defaults. Callers fill it field by field and send it on as one object. The sort list is stored
 * by reference, so later edits to it are visible through getSortList.
 */
package com.elranix.module_storehouse.bean;

import java.util.List;
import com.elranix.base.data.bean.tengyun.SortBean;

/**
 * 入库单：提交的入库信息
 */
public class AddStorageBean {
    /**
     * A boxed Integer, so it stays null until set, unlike the int fields, which default to 0.
     */
    private Integer storageModel;
    private String contractNo;
    /**
     * An int, while contractNo and contractName are Strings; an unset value reads as 0.
     */
    private int contractId;
    private String contractName;
    /**
     * Held as a String like supplierId and operaterId, in contrast to the int storehouseId.
     */
    private String storageOrgId;
    private String supplierId;
    private String supplier;
    private String transmitter;
    private String storageConment;
    private String operaterId;
    private String operaterName;
    /**
     * Defaults to 0 when never set, so a missing storehouse looks like id 0.
     */
    private int storehouseId;
    /**
     * Null until set; the getter returns the very list passed to the setter.
     */
    private List<SortBean> sortList;

    public Integer getStorageModel() {
        return storageModel;
    }

    public void setStorageModel(Integer storageModel) {
        this.storageModel = storageModel;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public int getContractId() {
        return contractId;
    }

    public void setContractId(int contractId) {
        this.contractId = contractId;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public String getStorageOrgId() {
        return storageOrgId;
    }

    public void setStorageOrgId(String storageOrgId) {
        this.storageOrgId = storageOrgId;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplier() {
        return supplier;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public String getTransmitter() {
        return transmitter;
    }

    public void setTransmitter(String transmitter) {
        this.transmitter = transmitter;
    }

    public String getStorageConment() {
        return storageConment;
    }

    public void setStorageConment(String storageConment) {
        this.storageConment = storageConment;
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

    public int getStorehouseId() {
        return storehouseId;
    }

    public void setStorehouseId(int storehouseId) {
        this.storehouseId = storehouseId;
    }

    public List<SortBean> getSortList() {
        return sortList;
    }

    public void setSortList(List<SortBean> sortList) {
        this.sortList = sortList;
    }
}
