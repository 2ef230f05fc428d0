/*
 * Lists borrow/requisition records to be returned, each with a number input from BaseNumAdapter
 * that runs from 0 up to the amount still owed minus the damaged amount. Every change of the input
 * writes the number back to the record and keeps mSelectedList holding the records with a positive
 * number, then calls the text-change listener. Taps on the damage count go to the item-child-click
 * listener.
 */
package com.elranix.module_storehouse.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elranix.base.data.bean.tengyun.RecordRemandBean;
import com.elranix.module_storehouse.R;

import java.util.ArrayList;
import java.util.List;

public class RemandSelectedOrderAdapter extends BaseNumAdapter<RecordRemandBean> {

    /**
     * Records whose entered number is above zero; setSelectedList replaces the list reference
     * rather than copying into it.
     */
    private List<RecordRemandBean> mSelectedList = new ArrayList<>();

    private OnNumTextChangeListener mOnNumTextChangeListener;
    private int mTouchItemPosition;

    public RemandSelectedOrderAdapter(int layoutResId, List<RecordRemandBean> beanList) {
        super(layoutResId, beanList);
        this.mTouchItemPosition = -1;
    }

    public void setOnNumTextChangeListener(OnNumTextChangeListener mOnNumTextChangeListener) {
        this.mOnNumTextChangeListener = mOnNumTextChangeListener;
    }

    public List<RecordRemandBean> getSelectedList() {
        return mSelectedList;
    }

    public void setSelectedList(List<RecordRemandBean> mSelectedList) {
        this.mSelectedList = mSelectedList;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordRemandBean item) {
        // The input count is seeded from the record's current return number before the base
        // binding runs.
        item.setCount(item.getReturnNumInt());
        super.convert(helper, item);
        helper.setText(R.id.tv_name, item.getRecordTitle())
                .setText(R.id.tv_user, item.getRemandUser())
                .setText(R.id.tv_return_num, "待还：" + item.getNeedReturnNum())
                .setVisible(R.id.imageView, item.isRemandVisable()) // 动画是否显示
                .setText(R.id.tv_bor_rec_num, item.getBorRecNum())//借用/领用单号
                .setText(R.id.tv_damage_num, "损坏：" + item.getExcNumInt());

        helper.getView(R.id.tv_damage_num).setOnClickListener(v -> {
            if (getOnItemChildClickListener() != null) {
                getOnItemChildClickListener().onItemChildClick(this, v, helper.getAbsoluteAdapterPosition());
            }
        });
    }

    /**
     * Example: 10 still owed with 3 damaged allows at most 7.
     */
    @Override
    public int getMaxCount(RecordRemandBean item) {
        return item.getNeedReturnNumInt() - item.getExcNumInt();
    }

    @Override
    public int getMinCount(RecordRemandBean item) {
        return 0;
    }

    @Override
    protected void setAfterTextChanged(BaseViewHolder helper, RecordRemandBean bean, int num) {
        // A positive number adds the bean if it is not already selected. Zero removes it.
        if (num > 0) {
            // The contains check stops one record from being added twice after several positive
            // edits.
            if (!mSelectedList.contains(bean)) {
                mSelectedList.add(bean);
            }
        } else {
            mSelectedList.remove(bean);
        }
        bean.setReturnNum(num);
        // The marker image is re-read after the return number changes, without rebinding the whole
        // row.
        helper.setVisible(R.id.imageView, bean.isRemandVisable());
        if (mOnNumTextChangeListener != null) {
            mOnNumTextChangeListener.textChange();
        }
    }

    public interface OnNumTextChangeListener {
        void textChange();
    }
}
