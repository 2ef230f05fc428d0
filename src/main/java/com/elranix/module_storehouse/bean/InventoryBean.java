/*
 * Holds one inventory-count record for display: dates in several forms, status, company, stock and
 * the gain and loss totals, plus lists of facility classes and sorts. Most accessors are plain,
 * but several getters turn raw fields into display text. The boxed dates get null-to-zero
 * variants, and the title-prefixed code and company getters treat null as empty. The date and
 * status text both hinge on the status field, where 0 means not started and 1 means finished.
 */
package com.elranix.module_storehouse.bean;

import com.elranix.base.data.bean.tengyun.SortBean;

import java.util.List;

public class InventoryBean {

    private String actBeginDate;
    private String actBeginDateStr8;
    private String actEndDate;
    private String actEndDateStr8;
    /**
     * Boxed so that an absent value stays null; getBeginDateLong and getNowDateLong map null to 0.
     */
    private Long beginDate;
    private Long nowDate;
    private String beginDateStr8;
    private String endDateStr8;
    private String gmtCreate;
    private String inventoryClass;
    private String inventoryCode;
    private String inventoryDate;
    private int inventoryId;
    private String inventoryName;
    /**
     * The numeric range and its text form are set separately; neither is computed from the other.
     */
    private int inventoryRange;
    private String inventoryRangeStr;
    private int propCompanyId;

    public int getInventoryNum() {
        return inventoryNum;
    }

    public void setInventoryNum(int inventoryNum) {
        this.inventoryNum = inventoryNum;
    }

    private int inventoryNum;
    private String propCompanyName;
    private String inventoryDateEnd;
    private int status;
    private int stockNum;

    public Long getBeginDate() {
        return beginDate;
    }

    /**
     * Still returns a boxed Long, unlike getNowDateLong, which returns a primitive long. A null
     * beginDate yields 0.
     */
    public Long getBeginDateLong() {
        return beginDate == null ? 0 : beginDate;
    }

    public void setBeginDate(Long beginDate) {
        this.beginDate = beginDate;
    }

    public Long getNowDate() {
        return nowDate;
    }
    /**
     * Unboxes to a primitive, so a null nowDate becomes 0 rather than causing a
     * NullPointerException on unboxing.
     */
    public long getNowDateLong() {
        return nowDate == null ? 0 : nowDate;
    }

    public void setNowDate(Long nowDate) {
        this.nowDate = nowDate;
    }

    public void setInventoryDate(String inventoryDate) {
        this.inventoryDate = inventoryDate;
    }

    public String getInventoryDateEnd() {
        return inventoryDateEnd;
    }

    public void setInventoryDateEnd(String inventoryDateEnd) {
        this.inventoryDateEnd = inventoryDateEnd;
    }



    /**
     * Nullable with no default, so callers must check for null before iterating.
     */
    private List<FacilityClassBean> facilityClassList;

    /**
     * 盘盈数量
     */
    private int surplusNum;
    /**
     * 盘亏数量
     */
    private int lossesNum;
    /**
     * 盘盈总金额
     */
    private String surplusValue;
    /**
     * 盘亏总金额
     */
    private String lossesValue;

    public String getActBeginDateStr8() {
        return actBeginDateStr8;
    }

    public void setActBeginDateStr8(String actBeginDateStr8) {
        this.actBeginDateStr8 = actBeginDateStr8;
    }

    public String getActEndDateStr8() {
        return actEndDateStr8;
    }

    public void setActEndDateStr8(String actEndDateStr8) {
        this.actEndDateStr8 = actEndDateStr8;
    }

    public String getActBeginDate() {
        return actBeginDate;
    }

    public void setActBeginDate(String actBeginDate) {
        this.actBeginDate = actBeginDate;
    }

    public String getActEndDate() {
        return actEndDate;
    }

    public void setActEndDate(String actEndDate) {
        this.actEndDate = actEndDate;
    }


    public int getLossesNum() {
        return lossesNum;
    }

    public void setLossesNum(int lossesNum) {
        this.lossesNum = lossesNum;
    }

    public int getSurplusNum() {
        return surplusNum;
    }

    public void setSurplusNum(int surplusNum) {
        this.surplusNum = surplusNum;
    }

    public String getLossesValue() {
        return lossesValue;
    }

    public void setLossesValue(String lossesValue) {
        this.lossesValue = lossesValue;
    }

    public String getSurplusValue() {
        return surplusValue;
    }

    public void setSurplusValue(String surplusValue) {
        this.surplusValue = surplusValue;
    }

    public String getEndDateStr8() {
        return endDateStr8;
    }

    public void setEndDateStr8(String endDateStr8) {
        this.endDateStr8 = endDateStr8;
    }

    public String getBeginDateStr8() {
        return beginDateStr8;
    }

    public void setBeginDateStr8(String beginDateStr8) {
        this.beginDateStr8 = beginDateStr8;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    /**
     * 未开始或没有盘点日期时返回"--"，有结束日期时返回日期区间
     *
     * @return
     */
    public String getInventoryDate() {
        // Status is checked first, so a record with status 0 shows "--" even if inventoryDate is
        // set.
        if (status == 0) {
            return "--";
        }
        if (inventoryDate == null) {
            return "--";
        }

        // Example: with status 2, inventoryDate "A" and inventoryDateEnd null, the result is "A";
        // with inventoryDateEnd "B", it is "A 到 B".
        if (inventoryDateEnd == null) {
            return inventoryDate;
        }
        return inventoryDate + " 到 " +inventoryDateEnd;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getInventoryClass() {
        return inventoryClass;
    }

    public void setInventoryClass(String inventoryClass) {
        this.inventoryClass = inventoryClass;
    }

    public String getInventoryCode() {
        return inventoryCode;
    }

    /**
     * A null code adds nothing, so the result is just the title. A null title is turned into the
     * text "null" by string concatenation.
     */
    public String getInventoryCode(String title) {
        return title + (inventoryCode == null ? "" : inventoryCode);
    }

    public void setInventoryCode(String inventoryCode) {
        this.inventoryCode = inventoryCode;
    }

    public int getInventoryId() {
        return inventoryId;
    }

    public void setInventoryId(int inventoryId) {
        this.inventoryId = inventoryId;
    }

    public String getInventoryName() {
        return inventoryName;
    }

    public void setInventoryName(String inventoryName) {
        this.inventoryName = inventoryName;
    }

    public int getInventoryRange() {
        return inventoryRange;
    }

    public void setInventoryRange(int inventoryRange) {
        this.inventoryRange = inventoryRange;
    }

    public String getInventoryRangeStr() {
        return inventoryRangeStr;
    }

    public void setInventoryRangeStr(String inventoryRangeStr) {
        this.inventoryRangeStr = inventoryRangeStr;
    }

    public int getPropCompanyId() {
        return propCompanyId;
    }

    public void setPropCompanyId(int propCompanyId) {
        this.propCompanyId = propCompanyId;
    }

    public String getPropCompanyName() {
        return propCompanyName;
    }

    /**
     * Same pattern as getInventoryCode(String). A null company name leaves only the title.
     */
    public String getPropCompanyName(String title) {
        return title + (propCompanyName == null ? "" : propCompanyName);
    }

    public void setPropCompanyName(String propCompanyName) {
        this.propCompanyName = propCompanyName;
    }

    /**
     * 返回状态枚举
     *
     * @return 0--未开始; 1--已完成;其他--盘点中
     */
    public int getStatus() {
        return status;
    }

    /**
     * Any value other than 0 or 1, including negatives, falls into the default case and is
     * labelled 盘点中.
     */
    public String getStatusStr() {
        switch (status) {
            case 0:
                return "未开始";
            case 1:
                return "已完成";
            default:
                return "盘点中";
        }
    }


    public void setStatus(int status) {
        this.status = status;
    }

    public int getStockNum() {
        return stockNum;
    }

    public void setStockNum(int stockNum) {
        this.stockNum = stockNum;
    }

    public List<FacilityClassBean> getFacilityClassList() {
        return facilityClassList;
    }

    public void setFacilityClassList(List<FacilityClassBean> facilityClassList) {
        this.facilityClassList = facilityClassList;
    }

    /**
     * Nullable like facilityClassList; there is no default list.
     */
    private List<SortBean> sortList;

    public List<SortBean> getSortList() {
        return sortList;
    }

    public void setSortList(List<SortBean> sortList) {
        this.sortList = sortList;
    }


}
