/*
 * Holds one storage record: header data (code, dates, operator, supplier, contract, storehouse,
 * quantity, price and status) plus its item lines in storageSortViewList, each a
 * StorageSortViewListBean. The STORAGE_MODEL constants define the int codes 0, 1 and 2 kept beside
 * the storageModel field, whose text form sits separately in storageModelStr. Five String getters
 * (storageModelStr, storageCode, supplier, contractName, transmitter) turn null into an empty
 * string so callers can show them directly. Every other String getter and the list getter can
 * return null.
 */
package com.elranix.module_storehouse.bean;

import java.util.List;

public class StorageRecordBean {
    /**
     * storageModel is an int field and defaults to 0, which equals STORAGE_MODEL_OTHER, so a
     * record whose model was never set reads as that code.
     */
    public static final int STORAGE_MODEL_OTHER = 0;
    public static final int STORAGE_MODEL_PURCHASE = 1;
    public static final int STORAGE_MODEL_PROJECT = 2;

    private int storageNum;
    private int supplierId;
    private String storageModelStr;
    private String operaterName;
    private String storageCode;
    /**
     * storageDate and storageDateStr are two independent Strings. This class never derives one
     * from the other, so each must be filled by whoever builds the record.
     */
    private String storageDate;
    private int storageModel;
    private int storehouseId;
    /**
     * price is a String, not a number, so any sum or comparison needs parsing first.
     */
    private String price;
    private int operaterId;
    private String supplier;
    private int contractId;
    private String contractName;
    private String storageConment;
    private String transmitter;
    private int status;
    private int storageId;
    /**
     * The getter hands back the stored list itself, so changes a caller makes to it show up in
     * this record. It is null when never set.
     */
    private List<StorageSortViewListBean> storageSortViewList;
    private String storageDateStr;

    public int getStorageNum() {
        return storageNum;
    }

    public void setStorageNum(int storageNum) {
        this.storageNum = storageNum;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }

    public String getStorageModelStr() {
        // Null becomes "", so a record built without model text yields "" in a concatenated label
        // instead of the word null.
        if (storageModelStr == null) return "";
        return storageModelStr;
    }

    public void setStorageModelStr(String storageModelStr) {
        this.storageModelStr = storageModelStr;
    }

    /**
     * Unlike the code and supplier getters, this one has no fallback and may return null.
     */
    public String getOperaterName() {
        return operaterName;
    }

    public void setOperaterName(String operaterName) {
        this.operaterName = operaterName;
    }

    public String getStorageCode() {
        if (storageCode == null) return "";
        return storageCode;
    }

    public void setStorageCode(String storageCode) {
        this.storageCode = storageCode;
    }

    public String getStorageDate() {
        return storageDate;
    }

    public void setStorageDate(String storageDate) {
        this.storageDate = storageDate;
    }

    public int getStorageModel() {
        return storageModel;
    }

    public void setStorageModel(int storageModel) {
        this.storageModel = storageModel;
    }

    public int getStorehouseId() {
        return storehouseId;
    }

    public void setStorehouseId(int storehouseId) {
        this.storehouseId = storehouseId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getOperaterId() {
        return operaterId;
    }

    public void setOperaterId(int operaterId) {
        this.operaterId = operaterId;
    }

    public String getSupplier() {
        if (supplier == null) return "";
        return supplier;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public int getContractId() {
        return contractId;
    }

    public void setContractId(int contractId) {
        this.contractId = contractId;
    }

    public String getContractName() {
        if (contractName == null)return "";
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public String getStorageConment() {
        return storageConment;
    }

    public void setStorageConment(String storageConment) {
        this.storageConment = storageConment;
    }

    public String getTransmitter() {
        return (transmitter == null)?"":transmitter;
    }

    public void setTransmitter(String transmitter) {
        this.transmitter = transmitter;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStorageId() {
        return storageId;
    }

    public void setStorageId(int storageId) {
        this.storageId = storageId;
    }

    public List<StorageSortViewListBean> getStorageSortViewList() {
        return storageSortViewList;
    }

    public void setStorageSortViewList(List<StorageSortViewListBean> storageSortViewList) {
        this.storageSortViewList = storageSortViewList;
    }

    public String getStorageDateStr() {
        return storageDateStr;
    }

    public void setStorageDateStr(String storageDateStr) {
        this.storageDateStr = storageDateStr;
    }
}
