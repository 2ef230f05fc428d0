/*
 * Collects a supplier company for adding or editing. The id, region and legal person come from
 * setCompanyBean when an existing company is edited. The name, contact and address come from their
 * own setters. Several fields have setters but no getters, so the only way to read them is by
 * inspecting the object's fields directly. The editable flag lives only in memory and is left out
 * of serialization.
 */
package com.elranix.module_storehouse.bean;

import com.elranix.module_base.bean.CompanyBean;

/**
 * 添加/编辑供应商：提交的公司信息
 */
public class AddSupplierBean {
    private String companyId;
    private int managerCompanyId;
    private String userId;
    private String companyName;
    private String contactName;
    private String contactPhone;
    private String companyAddress;
    private String companyProvince;
    private String companyCity;
    private String companyDistrict;
    private String legalPerson;
    /**
     * Write-only in this class: setCompanyTag stores it and there is no getter.
     */
    private int companyTag;
    /**
     * 编辑已有供应商（不提交）
     */
    private transient boolean editable;

    /**
     * 编辑时：取已有公司的id、地区和法人，及当前管理公司和用户
     */
    public void setCompanyBean(CompanyBean companyBean, int managerCompanyId, String userId) {
        // Only the id, region and legal person are taken from companyBean. Name, contact and
        // address must still be set separately, or they stay null.
        this.companyId = companyBean.getCompanyId();
        this.companyProvince = companyBean.getCompanyProvince();
        this.companyCity = companyBean.getCompanyCity();
        this.companyDistrict = companyBean.getCompanyDistrict();
        this.legalPerson = companyBean.getLegalPerson();
        // The managing company id is an int, while userId is kept as a String.
        this.managerCompanyId = managerCompanyId;
        this.userId = userId;
    }

    /**
     * There is no setter for companyId, so it stays null unless setCompanyBean has run.
     */
    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    /**
     * Province, city, district and legal person can also be set one by one, overwriting what
     * setCompanyBean copied.
     */
    public void setCompanyProvince(String companyProvince) {
        this.companyProvince = companyProvince;
    }

    public void setCompanyCity(String companyCity) {
        this.companyCity = companyCity;
    }

    public void setCompanyDistrict(String companyDistrict) {
        this.companyDistrict = companyDistrict;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public void setCompanyTag(int companyTag) {
        this.companyTag = companyTag;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }
}
