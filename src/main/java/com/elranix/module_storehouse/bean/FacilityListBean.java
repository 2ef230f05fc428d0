/*
 * Holds one device-asset row for lists, requests and reports, filled through setters and read
 * through getters, and acts as a multi-type list item by implementing the com.chad.library
 * MultiItemEntity interface. Company ownership is carried in two ways: as the flat parentCompany*
 * fields, and as ownershipCompanyList, whose first entry alone feeds the getters ending in 2. The
 * price is a nullable string, with a fallback getter for display. The remaining methods are direct
 * getters and setters with no checks and no required call order.
 */
package com.elranix.module_storehouse.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elranix.module_base.bean.CompanyBean;

import java.util.List;

/**
 * 设备资产：列表bean
 */

public class FacilityListBean implements MultiItemEntity {


    /**
     * 借用表id
     */
    private int applicationUseId;
    /**
     * 申请数量
     */
    private int applyNum;
    /**
     * 归属分公司的id
     */
    private String parentCompanyId;
    /**
     * 归属分公司的名称
     */
    private String parentCompanyName;
    /**
     * 归属分公司的简称
     */
    private String parentCompanyShortName;
    /**
     * Nullable; getPrice returns it as is, while getPriceNotNull replaces null with "0".
     */
    private String price;
    /**
     * 报表：设备数量
     */
    private int facilityCount;
    /**
     * Has no getter or setter in this class, so only code with field-level access can set or read
     * it.
     */
    private int facilitySum;
    /**
     * 设备名称
     */
    private String facilityName;
    /**
     * Plain count with a direct getter and setter; it stays 0 unless set.
     */
    private int unInStoreNum;

    public int getUnInStoreNum() {
        return unInStoreNum;
    }

    public void setUnInStoreNum(int unInStoreNum) {
        this.unInStoreNum = unInStoreNum;
    }

    public int getFacilityCount() {
        return facilityCount;
    }

    public void setFacilityCount(int facilityCount) {
        this.facilityCount = facilityCount;
    }

    /**
     * 资产分类名称
     */
    private String classificationName;
    /**
     * 资产分类id
     */
    private int classificaitonId;
    /**
     * 设备型号
     */
    private String model;

    /**
     * 申请工单编号
     */
    private String workNo;

    /**
     * 工单状态
     */
    private int status;
    private String statusName;

    public String getParentCompanyName() {
        return parentCompanyName;
    }

    public void setParentCompanyName(String parentCompanyName) {
        this.parentCompanyName = parentCompanyName;
    }

    public String getParentCompanyShortName() {
        return parentCompanyShortName;
    }

    public void setParentCompanyShortName(String parentCompanyShortName) {
        this.parentCompanyShortName = parentCompanyShortName;
    }

    /**
     * Only null is replaced. An empty string or any other text is returned unchanged, so callers
     * that parse the result can still get a non-numeric value.
     */
    public String getPriceNotNull() {
        if (price == null) {
            return "0";
        }
        return price;
    }

    /**
     * These two values are what getItemType reports to a multi-item adapter, which uses the number
     * to choose a row layout. Parent rows are 1 and child rows are 2.
     */
    public static final int VIEW_TYPE_PARENT = 1;
    public static final int VIEW_TYPE_CHILDREN = 2;

    /**
     * Must be called before the adapter binds the row; otherwise the row keeps the default child
     * type.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Defaults to VIEW_TYPE_CHILDREN, so any instance that setItemType never touches is drawn as a
     * child row.
     */
    private int itemType = VIEW_TYPE_CHILDREN;

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * 设备归属（归属公司）
     */
    private Integer manageCompanyId;
    /**
     * Source for getParentCompanyId2, getParentCompanyName2 and getParentCompanyShortName2, which
     * read only element 0 and ignore the rest.
     */
    private List<CompanyBean> ownershipCompanyList;

    /**
     * Separate from applicationUseId; both are ints that stay 0 when not set.
     */
    private int applicationUseFaclityId;

    /**
     * 归还数量
     */
    private int sendbackCount;
    /**
     * 设备申领/借用说，已领用总数
     */
    private int hasUseCount;
    /**
     * 出借数量
     */
    private int lendNum;

    public Integer getManageCompanyId() {
        return manageCompanyId;
    }

    public void setManageCompanyId(Integer manageCompanyId) {
        this.manageCompanyId = manageCompanyId;
    }

    public List<CompanyBean> getOwnershipCompanyList() {
        return ownershipCompanyList;
    }

    public void setOwnershipCompanyList(List<CompanyBean> ownershipCompanyList) {
        this.ownershipCompanyList = ownershipCompanyList;
    }

    public int getApplicationUseFaclityId() {
        return applicationUseFaclityId;
    }

    public void setApplicationUseFaclityId(int applicationUseFaclityId) {
        this.applicationUseFaclityId = applicationUseFaclityId;
    }

    public String getFacilityName() {
        return facilityName;
    }

    public void setFacilityName(String facilityName) {
        this.facilityName = facilityName;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    /**
     * money is a separate field from price. Neither getter falls back to the other.
     */
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    private String money;

    public String getClassificationName() {
        return classificationName;
    }

    public void setClassificationName(String classificationName) {
        this.classificationName = classificationName;
    }

    public int getSortId() {
        return sortId;
    }

    public void setSortId(int sortId) {
        this.sortId = sortId;
    }

    /**
     * sortId, sortModel, sortCode, sortName and sortNum are independent plain fields; no method
     * here derives one from another.
     */
    private int sortId;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    private String sortModel;

    public String getSortModel() {
        return sortModel;
    }

    public void setSortModel(String sortModel) {
        this.sortModel = sortModel;
    }

    public String getParentCompanyId() {
        return parentCompanyId;
    }

    /**
     * Never consults the parentCompanyId field. It returns null when the list is null or empty;
     * with two companies, only the first company's id is returned.
     */
    public String getParentCompanyId2() {
        // 取归属公司列表中的第一条
        List<CompanyBean> ownershipCompanyList = getOwnershipCompanyList();
        if (ownershipCompanyList != null && !ownershipCompanyList.isEmpty()) {
            return ownershipCompanyList.get(0).getCompanyId();
        }
        return null;
    }


    public void setParentCompanyId(String parentCompanyId) {
        this.parentCompanyId = parentCompanyId;
    }

    /**
     * Same rule as getParentCompanyId2. Null or empty list gives null; otherwise it returns the
     * name of element 0, which may itself be null.
     */
    public String getParentCompanyName2() {
        List<CompanyBean> ownershipCompanyList = getOwnershipCompanyList();
        if (ownershipCompanyList != null && !ownershipCompanyList.isEmpty()) {
            return ownershipCompanyList.get(0).getCompanyName();
        }
        return null;
    }

    /**
     * Same first-entry rule, returning the short name of element 0, or null for a null or empty
     * list.
     */
    public String getParentCompanyShortName2() {
        List<CompanyBean> ownershipCompanyList = getOwnershipCompanyList();
        if (ownershipCompanyList != null && !ownershipCompanyList.isEmpty()) {
            return ownershipCompanyList.get(0).getCompanyShortName();
        }
        return null;
    }

    public String getSortCode() {
        return sortCode;
    }

    public void setSortCode(String sortCode) {
        this.sortCode = sortCode;
    }

    public String getSortName() {
        return sortName;
    }

    public void setSortName(String sortName) {
        this.sortName = sortName;
    }

    public int getSortNum() {
        return sortNum;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    private String sortCode;
    private String sortName;
    private int sortNum;

    public int getClassificaitonId() {
        return classificaitonId;
    }

    public void setClassificaitonId(int classificaitonId) {
        this.classificaitonId = classificaitonId;
    }

    public int getApplyNum() {
        return applyNum;
    }

    public void setApplyNum(int applyNum) {
        this.applyNum = applyNum;
    }

    public String getWorkNo() {
        return workNo;
    }

    public void setWorkNo(String workNo) {
        this.workNo = workNo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public int getApplicationUseId() {
        return applicationUseId;
    }

    public void setApplicationUseId(int applicationUseId) {
        this.applicationUseId = applicationUseId;
    }

    public int getSendbackCount() {
        return sendbackCount;
    }

    public void setSendbackCount(int sendbackCount) {
        this.sendbackCount = sendbackCount;
    }

    public int getHasUseCount() {
        return hasUseCount;
    }

    public void setHasUseCount(int hasUseCount) {
        this.hasUseCount = hasUseCount;
    }

    public int getLendNum() {
        return lendNum;
    }

    public void setLendNum(int lendNum) {
        this.lendNum = lendNum;
    }
}
