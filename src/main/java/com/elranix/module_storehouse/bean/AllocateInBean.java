/*
 * Carries an allocation's receiving-side values: target storehouse id, move id, company flag,
 * receiving person, comment, and the sort and product lists. It is a plain mutable holder with no
 * logic. Several fields share names and types with AllocateBean, so values can be copied between
 * the two through matching getters and setters.
 */
package com.elranix.module_storehouse.bean;

import com.elranix.base.data.bean.tengyun.ProductBean;
import com.elranix.base.data.bean.tengyun.SortBean;

import java.util.List;

public class AllocateInBean {
    /**
     * Primitive ids default to 0 when never set.
     */
    private int inStorehouseId;
    private int moveId;
    private boolean isInCompany;
    /**
     * The person id is a String here, unlike the int applyPersonId in AllocateBean.
     */
    private String inPersonId;
    private String inPersonName;
    private String inComment;
    /**
     * The lists are stored and returned by reference and may be null.
     */
    private List<SortBean> sortList;
    private List<ProductBean> moveProductViewList;
    private List<SortBean> moveSortViewList;

    public List<ProductBean> getMoveProductViewList() {
        return moveProductViewList;
    }

    public void setMoveProductViewList(List<ProductBean> moveProductViewList) {
        this.moveProductViewList = moveProductViewList;
    }

    public int getInStorehouseId() {
        return inStorehouseId;
    }

    public void setInStorehouseId(int inStorehouseId) {
        this.inStorehouseId = inStorehouseId;
    }

    public List<SortBean> getMoveSortViewList() {
        return moveSortViewList;
    }

    public void setMoveSortViewList(List<SortBean> moveSortViewList) {
        this.moveSortViewList = moveSortViewList;
    }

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

    public String getInPersonId() {
        return inPersonId;
    }

    public void setInPersonId(String inPersonId) {
        this.inPersonId = inPersonId;
    }

    public String getInPersonName() {
        return inPersonName;
    }

    public void setInPersonName(String inPersonName) {
        this.inPersonName = inPersonName;
    }

    public String getInComment() {
        return inComment;
    }

    public void setInComment(String inComment) {
        this.inComment = inComment;
    }

    public List<SortBean> getSortList() {
        return sortList;
    }

    public void setSortList(List<SortBean> sortList) {
        this.sortList = sortList;
    }

}
