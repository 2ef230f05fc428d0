/*
 * Holds one sort's editable details (code, model, name, image, unit, parent id and path, use and
 * manage modes, valuation, status, type, and owning and property company fields) behind plain
 * getters and setters. Two copy methods pull a subset of these from a SortBean. setSortBean takes
 * code, model, name, useMode and manageMode. setEditSortBean takes the same plus sortImg and
 * pIdPath. Neither copy touches unit, status, type, valuation or any company field, so those keep
 * whatever their setters last stored, or Java defaults when never set.
 */
package com.elranix.module_storehouse.bean;

import com.elranix.base.data.bean.tengyun.SortBean;

public class SortInfoBean {

    public static final int TAG_SORT = 1;
    public static final int TAG_PRODUCT = 2;
    private String sortModel;
    private String sortCode;
    private String sortImg;
    //名称
    private String sortName;
    private int sortPId;
    //单位
    private String unit;
    /**
     * useMode, manageMode and valuation are boxed Integers that stay null until set, but their
     * getters return int; the useMode and manageMode getters throw NullPointerException when never filled.
     */
    private Integer useMode;
    private int classStatus;
    private Integer manageMode;
    private String propCompanyName;
    private String propCompanyShortName;
    private String propCompanyId;
    private String companyShortName;
    private String companyName;
    /**
     * companyId is an int while propCompanyId is a String, so comparing or copying between them
     * needs a conversion.
     */
    private int companyId;
    private Integer valuation;
    private int sortType;
    private String pIdPath;

    /**
     * Copies the five fields a plain selection needs. A null argument returns at once and leaves
     * every field as it was. The image and pIdPath are not touched, so values set by an earlier
     * setEditSortBean call survive this one.
     */
    public void setSortBean(SortBean sortBean) {
        if (sortBean == null){return;}
        this.sortCode = sortBean.getSortCode();
        this.sortModel = sortBean.getSortModel();
        this.sortName = sortBean.getSortName();
        this.useMode = sortBean.getUseMode();
        this.manageMode = sortBean.getManageMode();
    }

    /**
     * Same copy as setSortBean plus sortImg and pIdPath. Each field is overwritten even when the
     * SortBean's value is null, because there is no per-field check; only a null SortBean is
     * skipped.
     */
    public void setEditSortBean(SortBean sortBean) {
        if (sortBean == null){return;}
        this.sortCode = sortBean.getSortCode();
        this.sortModel = sortBean.getSortModel();
        this.sortName = sortBean.getSortName();
        this.useMode = sortBean.getUseMode();
        this.sortImg = sortBean.getSortImg();
        this.pIdPath = sortBean.getPIdPath();
        this.manageMode = sortBean.getManageMode();
    }
    public String getpIdPath() {
        return pIdPath;
    }

    public void setpIdPath(String pIdPath) {
        this.pIdPath = pIdPath;
    }

    public int getSortType() {
        return sortType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public String getPropCompanyShortName() {
        return propCompanyShortName;
    }

    public void setPropCompanyShortName(String propCompanyShortName) {
        this.propCompanyShortName = propCompanyShortName;
    }

    public String getPropCompanyName() {
        return propCompanyName;
    }

    public void setPropCompanyName(String propCompanyName) {
        this.propCompanyName = propCompanyName;
    }

    public String getCompanyShortName() {
        return companyShortName;
    }

    public void setCompanyShortName(String companyShortName) {
        this.companyShortName = companyShortName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getClassStatus() {
        return classStatus;
    }

    public void setClassStatus(int classStatus) {
        this.classStatus = classStatus;
    }

    public int getManageMode() {
        return manageMode;
    }

    /**
     * Boxes the int into the field, so once this has run the unboxing in getManageMode has a value
     * to read.
     */
    public void setManageMode(int manageMode) {
        this.manageMode = manageMode;
    }

    public String getSortModel() {
        return sortModel;
    }

    public void setSortModel(String sortModel) {
        this.sortModel = sortModel;
    }

    public String getSortCode() {
        return sortCode;
    }

    public void setSortCode(String sortCode) {
        this.sortCode = sortCode;
    }

    public String getSortImg() {
        return sortImg;
    }

    public void setSortImg(String sortImg) {
        this.sortImg = sortImg;
    }

    public String getSortName() {
        return sortName;
    }

    public void setSortName(String sortName) {
        this.sortName = sortName;
    }

    public int getSortPId() {
        return sortPId;
    }

    public void setSortPId(int sortPId) {
        this.sortPId = sortPId;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getUseMode() {
        return useMode;
    }

    public void setUseMode(int useMode) {
        this.useMode = useMode;
    }

    /**
     * valuation is only set through setValuation; no copy method fills it, so calling this first
     * returns 0.
     */
    public int getValuation() {
        // Example: a fresh instance returns 0, and after setValuation(5) it returns 5. The field
        // is only assigned from an int, so it stays null solely until the first setValuation call.
        return valuation == null ? 0 : valuation;
    }

    public void setValuation(int valuation) {
        this.valuation = valuation;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getPropCompanyId() {
        return propCompanyId;
    }

    public void setPropCompanyId(String propCompanyId) {
        this.propCompanyId = propCompanyId;
    }
}
