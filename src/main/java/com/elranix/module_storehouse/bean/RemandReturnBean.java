/*
 * Bundles a direct return or damage report. It holds three separate lists (items, locations and
 * records), the operator and the storehouse id. The class does nothing to keep the three lists the
 * same length or in matching order; callers must fill them so they agree.
 */
package com.elranix.module_storehouse.bean;

import java.util.List;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.base.data.bean.tengyun.LocatListBean;
import com.elranix.base.data.bean.tengyun.RecordRemandBean;

/**
 * 直接归还/损坏登记：提交的物品、位置与记录
 */
public class RemandReturnBean {
    /**
     * Each list is null until set and is kept by reference.
     */
    private List<SortBean> sortList;
    private List<LocatListBean> locatList;
    /**
     * Records are held apart from sortList and locatList, with no link between their entries here.
     */
    private List<RecordRemandBean> recordList;
    /**
     * The operator id is a String, unlike the int storehouseId.
     */
    private String operaterId;
    private String operaterName;
    /**
     * Reads 0 when never set.
     */
    private int storehouseId;

    public List<SortBean> getSortList() {
        return sortList;
    }

    public void setSortList(List<SortBean> sortList) {
        this.sortList = sortList;
    }

    public List<LocatListBean> getLocatList() {
        return locatList;
    }

    public void setLocatList(List<LocatListBean> locatList) {
        this.locatList = locatList;
    }

    public List<RecordRemandBean> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<RecordRemandBean> recordList) {
        this.recordList = recordList;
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
}
