/*
 * Carries the SortBean to choose from and the operation title, both fixed at construction, plus
 * two values filled in afterwards through setters: the chosen ProductBeans and a maximum count.
 */
package com.elranix.module_storehouse.event;

import com.elranix.base.data.bean.tengyun.ProductBean;
import com.elranix.base.data.bean.tengyun.SortBean;

import java.util.List;

/**
 * 选择物品数量/单品：要选的物品、操作名称，及已选的单品或可选的最大数量
 */
public class SelectedProductEvent {

    private final SortBean sortBean;
    private final String title;
    /**
     * Null until setProductBeanList is called; the list is kept as given, so later changes made by
     * the caller show through getProductBeanList.
     */
    private List<ProductBean> productBeanList;
    /**
     * 0 unless setMaxNum is called.
     */
    private int maxNum;

    public SelectedProductEvent(SortBean sortBean, String title) {
        this.sortBean = sortBean;
        this.title = title;
    }

    public SortBean getSortBean() {
        return sortBean;
    }

    public String getTitle() {
        return title;
    }

    public List<ProductBean> getProductBeanList() {
        return productBeanList;
    }

    public void setProductBeanList(List<ProductBean> productBeanList) {
        this.productBeanList = productBeanList;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }
}
