/*
 * Flat holder for one sort's details as listed under a storehouse: ids, code, name, model, image,
 * unit, facility class, owning and property company, and four code/text pairs. Every field is a
 * primitive or String behind a plain getter and setter with no logic, so unset ints read 0 and
 * unset Strings read null. Unlike SortInfoBean, manageMode, useMode and valuation are primitive
 * ints here, and propCompanyId is an int where SortInfoBean keeps a String.
 */
package com.elranix.module_storehouse.bean;

public class StorehouseSortInfoBean {

    /**
     * manageMode/manageModeStr, useMode/useModeStr, valuation/valuationStr and
     * sortType/sortTypeStr each pair a code with its text. Nothing here derives one from the
     * other, so a caller that changes a code must set the matching text too.
     */
    private int manageMode;
    private int companyId;
    private String sortTypeStr;
    private String unit;
    /**
     * facilityClass is kept as free text; this class applies no check or mapping to it.
     */
    private String facilityClass;
    private String sortModel;
    private String valuationStr;
    private int valuation;
    private int sortType;
    /**
     * As an int, propCompanyId reads 0 when never set, so an unset value cannot be told apart from
     * an id of 0.
     */
    private int propCompanyId;
    private int sortId;
    private String manageModeStr;
    private String propCompanyName;
    private String sortImg;
    private String sortCode;
    private String sortName;
    private int useMode;
    private String useModeStr;
    /**
     * sortPId is a plain int with no link to any other field here; it stays 0 until setSortPId is
     * called.
     */
    private int sortPId;

    public int getManageMode() {
        return manageMode;
    }

    public void setManageMode(int manageMode) {
        this.manageMode = manageMode;
    }

    public int getPropCompanyId() {
        return propCompanyId;
    }

    public void setPropCompanyId(int propCompanyId) {
        this.propCompanyId = propCompanyId;
    }

    public int getUseMode() {
        return useMode;
    }

    public void setUseMode(int useMode) {
        this.useMode = useMode;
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

    public String getSortName() {
        return sortName;
    }

    public void setSortName(String sortName) {
        this.sortName = sortName;
    }

    public String getPropCompanyName() {
        return propCompanyName;
    }

    public void setPropCompanyName(String propCompanyName) {
        this.propCompanyName = propCompanyName;
    }

    public String getFacilityClass() {
        return facilityClass;
    }

    public void setFacilityClass(String facilityClass) {
        this.facilityClass = facilityClass;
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

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getValuation() {
        return valuation;
    }

    public void setValuation(int valuation) {
        this.valuation = valuation;
    }

    public int getSortType() {
        return sortType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public int getSortId() {
        return sortId;
    }

    public void setSortId(int sortId) {
        this.sortId = sortId;
    }

    public String getSortImg() {
        return sortImg;
    }

    public void setSortImg(String sortImg) {
        this.sortImg = sortImg;
    }

    public String getUseModeStr() {
        return useModeStr;
    }

    public void setUseModeStr(String useModeStr) {
        this.useModeStr = useModeStr;
    }

    public String getValuationStr() {
        return valuationStr;
    }

    public void setValuationStr(String valuationStr) {
        this.valuationStr = valuationStr;
    }

    public int getSortPId() {
        return sortPId;
    }

    public void setSortPId(int sortPId) {
        this.sortPId = sortPId;
    }
}
