/*
 * Carries either a single ProductBean or a list of them, depending on which constructor is used;
 * the other field stays null unless its setter is called.
 */
package com.elranix.module_storehouse.event;

import com.elranix.base.data.bean.tengyun.ProductBean;

import java.util.List;

public class ProductBeanEvent {
    private ProductBean mProductBean;
    private List<ProductBean> mProductBeanList;

    /**
     * Single-item form: getProductBeanList returns null for events built here.
     */
    public ProductBeanEvent(ProductBean productBean) {
        mProductBean = productBean;
    }

    /**
     * List form: getProductBean returns null, and the list reference is kept without copying.
     */
    public ProductBeanEvent(List<ProductBean> productBeanList) {
        mProductBeanList = productBeanList;
    }

    public ProductBean getProductBean() {
        return mProductBean;
    }

    public void setProductBean(ProductBean productBean) {
        mProductBean = productBean;
    }

    public List<ProductBean> getProductBeanList() {
        return mProductBeanList;
    }

    public void setProductBeanList(List<ProductBean> productBeanList) {
        mProductBeanList = productBeanList;
    }
}
