/*
 * Can carry one RecordRemandBean, a list of them, and a returnNum count, all set only through
 * setters because the only constructor is the default one.
 */
package com.elranix.module_storehouse.event;

import com.elranix.base.data.bean.tengyun.RecordRemandBean;

import java.util.List;

/**
 * 选择借入的领用/借用申请单
 */
public class RecordRemandBeanEvent {
    private RecordRemandBean mRecordRemandBean;
    /**
     * Independent of mRecordRemandBean; either may be null while the other is set.
     */
    private List<RecordRemandBean> mRecordRemandBeanList;
    /**
     * Primitive int, so it reads 0 until setReturnNum is called, and a value of 0 cannot be told
     * apart from never set.
     */
    private int returnNum;

    public RecordRemandBean getRecordRemandBean() {
        return mRecordRemandBean;
    }

    public void setRecordRemandBean(RecordRemandBean recordRemandBean) {
        mRecordRemandBean = recordRemandBean;
    }

    public List<RecordRemandBean> getRecordRemandBeanList() {
        return mRecordRemandBeanList;
    }

    public void setRecordRemandBeanList(List<RecordRemandBean> recordRemandBeanList) {
        mRecordRemandBeanList = recordRemandBeanList;
    }

    public int getReturnNum() {
        return returnNum;
    }

    public void setReturnNum(int returnNum) {
        this.returnNum = returnNum;
    }
}
