/*
 * Wraps either a SortBean or a ProductBean as one list item and records which one through
 * itemType, which the multi-item adapter reads through getItemType.
 */
package com.elranix.module_storehouse.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elranix.base.data.bean.tengyun.ProductBean;
import com.elranix.base.data.bean.tengyun.SortBean;

/**
 * <p>Description: 创建调拨单的添加界面列表项，按类别或产品区分itemType<p/>
 */

public class ShiftAddBean implements MultiItemEntity{
    public static final int TYPE_SORT = 0;
    public static final int TYPE_PRODUCT = 1;
    
    private SortBean mSortBean;
    
    public SortBean getSortBean() {
        return mSortBean;
    }
    
    /**
     * Also switches the type to TYPE_SORT. Any product bean already set is kept, so the last
     * setter called decides the type.
     */
    public void setSortBean(SortBean sortBean) {
        mSortBean = sortBean;
        setItemType(TYPE_SORT);
    }
    
    private ProductBean mProductBean;
    
    public ProductBean getProductBean() {
        return mProductBean;
    }
    
    /**
     * Switches the type to TYPE_PRODUCT and leaves any sort bean in place.
     */
    public void setProductBean(ProductBean productBean) {
        this.mProductBean = productBean;
        setItemType(TYPE_PRODUCT);
    }
    
    /**
     * Reads as 0, which equals TYPE_SORT, when no setter has been called.
     */
    private int itemType;
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
    @Override
    public int getItemType() {
        return itemType;
    }
}
