/*
 * Describes one item line of a storage record. It holds the sort's id, code, name and model, the
 * line's quantity, price, manufacturer and manufacture date, and its stock spread over locations
 * in locatList. manageMode/manageModeStr and sortType/sortTypeStr each hold a code and its text
 * side by side, with no conversion between them. getLocText is the only derived value; it flattens
 * locatList into a single label.
 */
package com.elranix.module_storehouse.bean;

import com.elranix.base.data.bean.tengyun.LocatListBean;

import java.util.List;

public class StorageSortViewListBean {
    private int sortId;
    private String sortCode;
    private int manageMode;
    private String sortName;
    private int storageSortId;
    private int sortType;
    /**
     * The line's storageNum is stored on its own; nothing here checks it against the sum of the
     * quantities in locatList.
     */
    private int storageNum;
    private String manageModeStr;
    private String price;
    private String manufactureDate;
    private String sortModel;
    private String manufacturer;
    private String sortTypeStr;
    /**
     * Location entries are LocatListBean objects; getLocText reads only their location name and
     * storageNum.
     */
    private List<LocatListBean> locatList;

    public int getManageMode() {
        return manageMode;
    }

    public void setManageMode(int manageMode) {
        this.manageMode = manageMode;
    }

    public String getManageModeStr() {
        return manageModeStr;
    }

    public void setManageModeStr(String manageModeStr) {
        this.manageModeStr = manageModeStr;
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

    public String getSortName() {
        return sortName;
    }

    public void setSortName(String sortName) {
        this.sortName = sortName;
    }

    public String getSortTypeStr() {
        return sortTypeStr;
    }

    public void setSortTypeStr(String sortTypeStr) {
        this.sortTypeStr = sortTypeStr;
    }

    public String getSortCode() {
        return sortCode;
    }

    public void setSortCode(String sortCode) {
        this.sortCode = sortCode;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public int getSortType() {
        return sortType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getSortId() {
        return sortId;
    }

    public void setSortId(int sortId) {
        this.sortId = sortId;
    }

    public String getManufactureDate() {
        return manufactureDate;
    }

    public void setManufactureDate(String manufactureDate) {
        this.manufactureDate = manufactureDate;
    }

    public int getStorageSortId() {
        return storageSortId;
    }

    public void setStorageSortId(int storageSortId) {
        this.storageSortId = storageSortId;
    }

    public List<LocatListBean> getLocatList() {
        return locatList;
    }

    public void setLocatList(List<LocatListBean> locatList) {
        this.locatList = locatList;
    }

    /**
     * Appends name(quantity) for each location with a non-zero quantity, with no separator between
     * entries. Example: A with 3, B with 0 and C with 2 give "A(3)C(2)". A null or empty list, or
     * one where every quantity is 0, gives "".
     */
    public String getLocText() {
        if (locatList == null || locatList.size() == 0){return "";}
        StringBuilder stringBuilder = new StringBuilder();
        for (LocatListBean bean : locatList) {
            // Only an exact zero is skipped; a negative quantity passes this test and is printed.
            if (bean.getStorageNum() != 0) {
                stringBuilder.append(bean.getStorehouseLocatName()).append("(").append(bean.getStorageNum()).append(")");
            }
        }
        return stringBuilder.toString();
    }
}
