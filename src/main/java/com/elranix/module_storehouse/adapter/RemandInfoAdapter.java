/*
 * Binds SortBean items to rows showing name, model and requested, lent, returned, intact and
 * damaged counts. The action label depends on the type given at construction, so one instance uses
 * the same wording for all its rows.
 */
package com.elranix.module_storehouse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_storehouse.R;

import java.util.List;

public class RemandInfoAdapter extends BaseQuickAdapter<SortBean, BaseViewHolder> {

    /**
     * Values for the type argument; any type other than TAG_RECEIVE, TAG_BORROW included, gets the
     * borrow wording.
     */
    public static final int TAG_RECEIVE = 1;
    public static final int TAG_BORROW = 2;
    private final int type;

    public RemandInfoAdapter(int layoutResId, int type) {
        super(layoutResId);
        this.type = type;
    }

    public RemandInfoAdapter(int layoutResId, List<SortBean> data,int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SortBean sortBean) {
        // The lent and returned counts are bare numbers, while the other counts are prefixed with
        // a label.
        baseViewHolder.setText(R.id.tv_title, sortBean.getSortName())
                .setText(R.id.tv_model, "\u578b\u53f7\uff1a" + sortBean.getSortModel())
                .setText(R.id.tv_num, "\u6570\u91cf\uff1a" + sortBean.applyNum())
                .setText(R.id.text_type, getRemandType(type))
                .setText(R.id.tv_act_num, String.valueOf(sortBean.lendNum()))
                .setText(R.id.tv_return_num, String.valueOf(sortBean.returnNum()))
                .setText(R.id.tv_intact_num, "\u5b8c\u597d\uff1a" + sortBean.intactNum())
                .setText(R.id.tv_damage_num, "\u635f\u574f\uff1a" + sortBean.damageNum());
    }


    /**
     * Returns the receive label only when type equals TAG_RECEIVE; 2, 0 or any other value falls
     * back to the borrow label.
     */
    private String getRemandType(int type) {
        if (TAG_RECEIVE == type) return "\u5df2\u9886\uff1a";
        return "\u5df2\u501f\uff1a";
    }
}
