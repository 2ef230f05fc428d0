/*
 * Holds one stock line from an inventory listing: a date string, a stock count, product model and
 * code, and a sort model, each with a plain getter and setter. The bean has no validation, so
 * values are stored exactly as they are set.
 */
package com.elranix.base.data.bean.tengyun;

import android.text.TextUtils;

import java.util.List;

public class StockListBean {

    private String inventoryDate;
    /**
     * A primitive int, so an unset or absent count reads as 0 rather than null, unlike the String
     * fields.
     */
    private int stockNum;
    private String productModel;
    private String productCode;
    private String sortModel;//产品型号

    public String getSortModel() {
        return sortModel;
    }

    public void setSortModel(String sortModel) {
        this.sortModel = sortModel;
    }

    public String getInventoryDate() {
        return inventoryDate;
    }

    public void setInventoryDate(String inventoryDate) {
        this.inventoryDate = inventoryDate;
    }

    public int getStockNum() {
        return stockNum;
    }

    public void setStockNum(int stockNum) {
        this.stockNum = stockNum;
    }

    public String getProductModel() {
        return productModel;
    }

    public void setProductModel(String productModel) {
        this.productModel = productModel;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public static String getMaxInventoryDate(List<StockListBean> stockList) {
        if (stockList != null && stockList.size() != 0) {
            for(StockListBean listBean: stockList) {
                if (TextUtils.isEmpty(listBean.getInventoryDate())) {
                    continue;
                }
            }
        }
        return null;
    }
}
