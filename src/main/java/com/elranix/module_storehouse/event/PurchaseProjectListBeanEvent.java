/*
 * Has only the default constructor, so the list of PurchaseProjectListBean items is null until
 * setList stores a reference, which is kept without copying.
 */
package com.elranix.module_storehouse.event;

import com.elranix.module_storehouse.bean.PurchaseProjectListBean;

import java.util.List;

/**
 *  更新合同所绑定订单数据
 */
public class PurchaseProjectListBeanEvent {
    private List<PurchaseProjectListBean> mList;

    public List<PurchaseProjectListBean> getList() {
        return mList;
    }

    public void setList(List<PurchaseProjectListBean> list) {
        mList = list;
    }
}
