/*
 * Carries one borrow-return submission: the borrow record id, a comment, who handled it and the
 * returned items. Every field is a plain property with no checks.
 */
package com.elranix.module_storehouse.bean;

import java.util.List;
import com.elranix.base.data.bean.tengyun.SortBean;

/**
 * 借用归还：提交的归还信息
 */
public class BorrowReturnBean {
    /**
     * An int id that reads 0 when never set.
     */
    private int borrowId;
    private String returnComment;
    /**
     * The operator id is a String, unlike the int borrowId.
     */
    private String operaterId;
    private String operaterName;
    /**
     * Null until set; the list is stored and returned by reference.
     */
    private List<SortBean> sortList;

    public int getBorrowId() {
        return borrowId;
    }

    public void setBorrowId(int borrowId) {
        this.borrowId = borrowId;
    }

    public String getReturnComment() {
        return returnComment;
    }

    public void setReturnComment(String returnComment) {
        this.returnComment = returnComment;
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

    public List<SortBean> getSortList() {
        return sortList;
    }

    public void setSortList(List<SortBean> sortList) {
        this.sortList = sortList;
    }
}
