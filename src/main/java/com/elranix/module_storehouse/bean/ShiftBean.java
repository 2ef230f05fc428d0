/*
 * Carries one move of stock to another location: the target location, who did it, the storehouse,
 * and the items along with their single products. All fields are plain properties without checks.
 */
package com.elranix.module_storehouse.bean;

import java.util.List;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.base.data.bean.tengyun.ProductBean;

/**
 * 物品移位：提交的移位信息（移入位置、物品与单品）
 */
public class ShiftBean {
    /**
     * The id of the location the goods move into, as an int; it reads 0 when unset.
     */
    private int shiftLocatIn;
    /**
     * The person id is a String, while the location and storehouse ids are ints.
     */
    private String shiftPersonId;
    private String shiftPersonName;
    private int storehouseId;
    /**
     * Both lists are null until set and are stored by reference, so sortList and productList are
     * filled independently.
     */
    private List<SortBean> sortList;
    private List<ProductBean> productList;

    public int getShiftLocatIn() {
        return shiftLocatIn;
    }

    public void setShiftLocatIn(int shiftLocatIn) {
        this.shiftLocatIn = shiftLocatIn;
    }

    public String getShiftPersonId() {
        return shiftPersonId;
    }

    public void setShiftPersonId(String shiftPersonId) {
        this.shiftPersonId = shiftPersonId;
    }

    public String getShiftPersonName() {
        return shiftPersonName;
    }

    public void setShiftPersonName(String shiftPersonName) {
        this.shiftPersonName = shiftPersonName;
    }

    public int getStorehouseId() {
        return storehouseId;
    }

    public void setStorehouseId(int storehouseId) {
        this.storehouseId = storehouseId;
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
