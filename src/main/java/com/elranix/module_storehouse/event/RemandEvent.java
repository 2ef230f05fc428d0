/*
 * Returns selected application entries as a list of RemandBean items or a single RemandBean, with
 * an int tag beside them; RECEIVE and BORROW are the named tag values.
 */
package com.elranix.module_storehouse.event;

import com.elranix.module_storehouse.bean.RemandBean;

import java.util.List;

/**
 * 返回参数选中的申请单号
 */
public class RemandEvent {
    /**
     * 选择领用
     **/
    public static final int RECEIVE = 1;

    /**
     * 选择借入
     */
    public static final int BORROW = 2;


    /**
     * Any int is accepted; the no-argument constructor leaves it 0, which matches neither RECEIVE
     * (1) nor BORROW (2).
     */
    private int tag;
    private List<RemandBean> mListBean;
    private RemandBean mRemandBean;

    public RemandEvent() {
    }

    /**
     * The list and the single bean stay null after this constructor until their setters are
     * called.
     */
    public RemandEvent(int tag) {
        this.tag = tag;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public List<RemandBean> getListBean() {
        return mListBean;
    }

    public void setListBean(List<RemandBean> listBean) {
        mListBean = listBean;
    }

    public RemandBean getRemandBean() {
        return mRemandBean;
    }

    public void setRemandBean(RemandBean remandBean) {
        mRemandBean = remandBean;
    }
}
