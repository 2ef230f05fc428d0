/*
 * Gathers the values for a borrow entry: storehouse, operator, borrower, company, approver,
 * comments, and sort and product lists. Most members are plain accessors. setBorrowBean
 * bulk-copies a subset of fields from a BorrowBean, and getApplyComment falls back to note when no
 * apply comment is present. Because setBorrowBean overwrites the fields it copies, a setter called
 * after it takes effect, while one called before it on a copied field is replaced.
 */
package com.elranix.module_storehouse.bean;

import com.elranix.base.data.bean.tengyun.BorrowBean;
import com.elranix.base.data.bean.tengyun.ProductBean;
import com.elranix.base.data.bean.tengyun.SortBean;

import java.util.List;

public class BorrowInfoBean {

    private int storehouseId;
    private String operaterId;
    private String operaterName;
    private String moReturnDate;
    /**
     * Primitive, so an unset borrower id reads as 0.
     */
    private int borrowPersonId;
    private String borrowPersonName;
    /**
     * These Integer wrappers may be null when unset; unboxing a null into an int throws a
     * NullPointerException.
     */
    private Integer borrowOrganizationId;
    private Integer borrowCompanyId;
    private String borrowCompanyName;
    private String borrowCompanyShortName;
    private String borrowApprover;
    private String borrowComment;
    private String note;
    private String applyComment;
    private List<SortBean> sortList;
    private List<ProductBean> productList;
    private int applyId;
    private BorrowBean mBorrowBean;

    public BorrowBean getBorrowBean() {
        return mBorrowBean;
    }

    /**
     * A null argument returns at once and leaves every field as it was. Otherwise it copies eight
     * values, taking the approver from getApproveUserName. It does not touch storehouseId, the
     * operator fields, the company ids, the short name, note or the two lists, so those must be
     * set separately.
     */
    public void setBorrowBean(BorrowBean borrowBean) {
        if (borrowBean == null) return;
        this.applyId = borrowBean.getApplyId();
        this.borrowPersonId = borrowBean.getBorrowPersonId();
        this.borrowPersonName = borrowBean.getBorrowPersonName();
        this.moReturnDate = borrowBean.getMoReturnDate();
        this.borrowComment = borrowBean.getBorrowComment();
        this.applyComment = borrowBean.getApplyComment();
        this.borrowApprover = borrowBean.getApproveUserName();
        this.borrowCompanyName = borrowBean.getBorrowCompanyName();
    }

    public Integer getBorrowOrganizationId() {
        return borrowOrganizationId;
    }

    public void setBorrowOrganizationId(Integer borrowOrganizationId) {
        this.borrowOrganizationId = borrowOrganizationId;
    }

    public String getBorrowCompanyShortName() {
        return borrowCompanyShortName;
    }

    public void setBorrowCompanyShortName(String borrowCompanyShortName) {
        this.borrowCompanyShortName = borrowCompanyShortName;
    }

    public String getBorrowCompanyName() {
        return borrowCompanyName;
    }

    public void setBorrowCompanyName(String borrowCompanyName) {
        this.borrowCompanyName = borrowCompanyName;
    }

    public String getBorrowApprover() {
        return borrowApprover;
    }

    public void setBorrowApprover(String borrowApprover) {
        this.borrowApprover = borrowApprover;
    }

    public int getStorehouseId() {
        return storehouseId;
    }

    public void setStorehouseId(int storehouseId) {
        this.storehouseId = storehouseId;
    }

    public int getBorrowPersonId() {
        return borrowPersonId;
    }

    public void setBorrowPersonId(int borrowPersonId) {
        this.borrowPersonId = borrowPersonId;
    }

    public String getBorrowPersonName() {
        return borrowPersonName;
    }

    public void setBorrowPersonName(String borrowPersonName) {
        this.borrowPersonName = borrowPersonName;
    }

    public Integer getBorrowCompanyId() {
        return borrowCompanyId;
    }

    public void setBorrowCompanyId(Integer borrowCompanyId) {
        this.borrowCompanyId = borrowCompanyId;
    }

    public String getMoReturnDate() {
        return moReturnDate;
    }

    public void setMoReturnDate(String moReturnDate) {
        this.moReturnDate = moReturnDate;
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

    public String getBorrowComment() {
        return borrowComment;
    }

    public void setBorrowComment(String borrowComment) {
        this.borrowComment = borrowComment;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Reading can change the object. When applyComment is null or empty, it is replaced in the
     * field by note, and a null result becomes empty text only in the return value. For example,
     * with applyComment "" and note "x", the call returns "x" and leaves the field as "x", so a
     * later setNote no longer changes the result. With note null, the field becomes null and the
     * call returns "".
     */
    public String getApplyComment() {
        if (applyComment == null || applyComment.isEmpty()) {
            applyComment = getNote();
        }
        return applyComment == null ? "" : applyComment;
    }

    public void setApplyComment(String applyComment) {
        this.applyComment = applyComment;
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
