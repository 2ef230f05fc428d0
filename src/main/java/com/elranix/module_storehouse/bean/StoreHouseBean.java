/*
 * Models a storehouse and its location tree. Each StoreHouseBean can carry child StoreHouseBeans
 * in childList, a parent location id in locatPId and a grade in locatGrade. It also holds owning
 * and managing company fields, rooms, coordinates and a stock quantity. The nested
 * ManageCompanyBean holds a managing company's name and a keeper list of unspecified element type.
 * getNewStoreHouseList is the only logic: it returns a filtered copy of a list, dropping entries
 * with a given storehouseId.
 */
package com.elranix.module_storehouse.bean;

import java.util.ArrayList;
import java.util.List;

public class StoreHouseBean {

    private int locatPId;
    private int companyId;
    private int locatGrade;
    private int storehouseId;
    /**
     * roomId is a single String while roomList holds RoomListBean entries; the two are set
     * separately and never reconciled here.
     */
    private String roomId;
    private String storehouseLocatName;
    private String storehouseName;
    private String companyName;
    private int storehousePlies;
    private String companyShortName;
    /**
     * The flat manageCompany* fields and the nested manageCompany object are separate stores of
     * managing-company data; setting one does not update the other.
     */
    private String manageCompanyName;
    private String manageCompanyShortName;
    private int manageCompanyId;
    private int storehouseLocatId;
    /**
     * latlng is kept as one String; this class does not split or parse it.
     */
    private String latlng;
    private String storehouseLocation;
    /**
     * Recursive list: each child is itself a StoreHouseBean with its own childList, so walking the
     * whole tree needs recursion or an explicit stack. A null value marks a node whose children
     * were never set.
     */
    private List<StoreHouseBean> childList;
    private ManageCompanyBean manageCompany;
    private List<RoomListBean> roomList;
    private int storageNum;

    public List<RoomListBean> getRoomList() {
        return roomList;
    }

    public void setRoomList(List<RoomListBean> roomList) {
        this.roomList = roomList;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyShortName() {
        return companyShortName;
    }

    public void setCompanyShortName(String companyShortName) {
        this.companyShortName = companyShortName;
    }

    public int getStorageNum() {
        return storageNum;
    }

    public void setStorageNum(int storageNum) {
        this.storageNum = storageNum;
    }

    public int getLocatPId() {
        return locatPId;
    }

    public void setLocatPId(int locatPId) {
        this.locatPId = locatPId;
    }

    public int getLocatGrade() {
        return locatGrade;
    }

    public void setLocatGrade(int locatGrade) {
        this.locatGrade = locatGrade;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public List<StoreHouseBean> getChildList() {
        return childList;
    }

    public void setChildList(List<StoreHouseBean> childList) {
        this.childList = childList;
    }

    public String getStorehouseLocatName() {
        return storehouseLocatName;
    }

    public void setStorehouseLocatName(String storehouseLocatName) {
        this.storehouseLocatName = storehouseLocatName;
    }

    public int getStorehouseLocatId() {
        return storehouseLocatId;
    }

    public void setStorehouseLocatId(int storehouseLocatId) {
        this.storehouseLocatId = storehouseLocatId;
    }

    public String getStorehouseLocation() {
        return storehouseLocation;
    }

    public void setStorehouseLocation(String storehouseLocation) {
        this.storehouseLocation = storehouseLocation;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getStorehouseId() {
        return storehouseId;
    }

    public void setStorehouseId(int storehouseId) {
        this.storehouseId = storehouseId;
    }

    public String getStorehouseName() {
        return storehouseName;
    }

    public void setStorehouseName(String storehouseName) {
        this.storehouseName = storehouseName;
    }

    public ManageCompanyBean getManageCompany() {
        return manageCompany;
    }

    public void setManageCompany(ManageCompanyBean manageCompany) {
        this.manageCompany = manageCompany;
    }

    public int getStorehousePlies() {
        return storehousePlies;
    }

    public void setStorehousePlies(int storehousePlies) {
        this.storehousePlies = storehousePlies;
    }

    public String getLatlng() {
        return latlng;
    }

    public void setLatlng(String latlng) {
        this.latlng = latlng;
    }

    public int getManageCompanyId() {
        return manageCompanyId;
    }

    public void setManageCompanyId(int manageCompanyId) {
        this.manageCompanyId = manageCompanyId;
    }

    public String getManageCompanyName() {
        return manageCompanyName;
    }

    public void setManageCompanyName(String manageCompanyName) {
        this.manageCompanyName = manageCompanyName;
    }

    public String getManageCompanyShortName() {
        return manageCompanyShortName;
    }

    public void setManageCompanyShortName(String manageCompanyShortName) {
        this.manageCompanyShortName = manageCompanyShortName;
    }

    /**
     * Builds a new ArrayList, never null, of the beans whose storehouseId differs from id, in
     * their original order. The beans themselves are shared with data, not copied. Example:
     * storehouseIds [1, 2, 1, 3] with id 1 give the beans with 2 and 3. Null or empty data gives
     * an empty list.
     */
    public static List<StoreHouseBean> getNewStoreHouseList(List<StoreHouseBean> data, int id) {
        List<StoreHouseBean> storeHouseBeans = new ArrayList<>();
        if (data == null || data.size()==0){return storeHouseBeans;}
        for (StoreHouseBean bean : data) {
            // Every match is dropped, not only the first. Only top-level entries are checked, so
            // matching beans inside a childList stay.
            if (bean.getStorehouseId() != id){
                storeHouseBeans.add(bean);
            }
        }
        return storeHouseBeans;
    }

    /**
     * Static nested class, so it can be created without an enclosing StoreHouseBean instance.
     */
    public static class ManageCompanyBean {

        private String companyName;
        /**
         * List<?> means elements come out as Object and callers must cast them.
         */
        private List<?> keeper;

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public List<?> getKeeper() {
            return keeper;
        }

        public void setKeeper(List<?> keeper) {
            this.keeper = keeper;
        }
    }
}
