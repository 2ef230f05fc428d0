/*
 * Carries an allocation's outgoing-side values: move id, company flag, moving person, comment and
 * a sort list, as a plain mutable holder with no logic. Each field matches the name and type of a
 * field in AllocateBean, so it can be filled by direct getter-to-setter copies.
 */
package com.elranix.module_storehouse.bean;

import com.elranix.base.data.bean.tengyun.SortBean;

import java.util.List;

public class AllocateOutBean {
    private int moveId;
    private boolean isInCompany;
    private String movePersonId;
    private String movePersonName;
    private String moveComment;
    /**
     * The list is held by reference and may be null.
     */
    private List<SortBean> sortList;

    public boolean isInCompany() {
        return isInCompany;
    }

    public void setInCompany(boolean inCompany) {
        isInCompany = inCompany;
    }

    public int getMoveId() {
        return moveId;
    }

    public void setMoveId(int moveId) {
        this.moveId = moveId;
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

    public String getMoveComment() {
        return moveComment;
    }

    public void setMoveComment(String moveComment) {
        this.moveComment = moveComment;
    }

    public List<SortBean> getSortList() {
        return sortList;
    }

    public void setSortList(List<SortBean> sortList) {
        this.sortList = sortList;
    }
}
