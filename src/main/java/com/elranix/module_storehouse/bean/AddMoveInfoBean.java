/*
 * Carries one transfer request as plain properties. Each property is read and written through its
 * own getter and setter, with no checks, defaults or derived values. Callers fill the object and
 * pass it on whole. The setters store the given lists by reference, so later changes to those
 * lists show through the getters.
 */
package com.elranix.module_storehouse.bean;

import java.util.List;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.base.data.bean.tengyun.ProductBean;

/**
 * 调拨单：提交的调拨申请（调出公司、调入仓库、物品与单品）
 */
public class AddMoveInfoBean {
    /**
     * Held as a String, while moveCompanyId is an int, so copying an id between the two needs a
     * conversion.
     */
    private String applyCompanyId;
    private String applyCompanyName;
    private String applyCompanyShortName;
    /**
     * An int here, whereas movePersonId is a String; an unset value reads as 0.
     */
    private int applyPersonId;
    private String applyPersonName;
    /**
     * Unset int ids read as 0, so an id of 0 cannot be told apart from one never set.
     */
    private int inStorehouseId;
    private String applyComment;
    private String moveComment;
    private String movePersonId;
    private String movePersonName;
    private int moveStorehouseId;
    private int moveCompanyId;
    /**
     * Null until set; the getter returns the same list object the setter received.
     */
    private List<SortBean> sortList;
    /**
     * Same rules as sortList: null until set, and stored by reference.
     */
    private List<ProductBean> productList;

    public String getApplyCompanyId() {
        return applyCompanyId;
    }

    public void setApplyCompanyId(String applyCompanyId) {
        this.applyCompanyId = applyCompanyId;
    }

    public String getApplyCompanyName() {
        return applyCompanyName;
    }

    public void setApplyCompanyName(String applyCompanyName) {
        this.applyCompanyName = applyCompanyName;
    }

    public String getApplyCompanyShortName() {
        return applyCompanyShortName;
    }

    public void setApplyCompanyShortName(String applyCompanyShortName) {
        this.applyCompanyShortName = applyCompanyShortName;
    }

    public int getApplyPersonId() {
        return applyPersonId;
    }

    public void setApplyPersonId(int applyPersonId) {
        this.applyPersonId = applyPersonId;
    }

    public String getApplyPersonName() {
        return applyPersonName;
    }

    public void setApplyPersonName(String applyPersonName) {
        this.applyPersonName = applyPersonName;
    }

    public int getInStorehouseId() {
        return inStorehouseId;
    }

    public void setInStorehouseId(int inStorehouseId) {
        this.inStorehouseId = inStorehouseId;
    }

    public String getApplyComment() {
        return applyComment;
    }

    public void setApplyComment(String applyComment) {
        this.applyComment = applyComment;
    }

    public String getMoveComment() {
        return moveComment;
    }

    public void setMoveComment(String moveComment) {
        this.moveComment = moveComment;
    }

    public String getMovePersonId() {
        return movePersonId;
    }

    public void setMovePersonId(String movePersonId) {
        this.movePersonId = movePersonId;
    }

    public String getMovePersonName() {
        return movePersonName;
    }

    public void setMovePersonName(String movePersonName) {
        this.movePersonName = movePersonName;
    }

    public int getMoveStorehouseId() {
        return moveStorehouseId;
    }

    public void setMoveStorehouseId(int moveStorehouseId) {
        this.moveStorehouseId = moveStorehouseId;
    }

    public int getMoveCompanyId() {
        return moveCompanyId;
    }

    public void setMoveCompanyId(int moveCompanyId) {
        this.moveCompanyId = moveCompanyId;
    }

    public List<SortBean> getSortList() {
        return sortList;
    }

    public void setSortList(List<SortBean> sortList) {
        this.sortList = sortList;
    }

    public List<ProductBean> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductBean> productList) {
        this.productList = productList;
    }
}
