/*
 * Lists sort rows (type 0) and product rows (type 1) for a receive or borrow return, each with its
 * own layout. A sort row has a counter that can range from the stock held away from the local
 * storehouse location up to the returnable amount. Each counter change rewrites the bean's stock
 * fields, adds or drops the local location entry and refreshes the location text, then calls the
 * OnNumberChangedListener. The local location id and name are read once from SpHelper at
 * construction and shared by these steps. Clicks go to the item-child click listener with
 * header-adjusted positions.
 */
package com.elranix.module_storehouse.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elranix.base.data.bean.tengyun.LocatListBean;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.base.util.SpHelper;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.widget.CommonCounterView;

import java.util.List;

/**
 * 功能: 领还借需求
 */
public class RemandNeedAdapter extends BaseMultiItemQuickAdapter<SortBean, BaseViewHolder> {

    /**
     * getCurrentNum uses this id to find the local entry, and changeSortBean uses it to add or
     * remove that entry.
     */
    private final int mStorehouseLocationId;
    private final String locationName;
    public static final int TAG_RECEIVE = 1;
    public static final int TAG_BORROW = 2;

    /**
     * TAG_RECEIVE selects the receive wording in getType; any other value selects the borrow
     * wording.
     */
    private final int tag;

    private final OnNumberChangedListener mOnNumberChangedListener;

    public RemandNeedAdapter(List<SortBean> functionBeans, int tag, OnNumberChangedListener onNumberChangedListener) {
        super(functionBeans);
        mStorehouseLocationId = SpHelper.INSTANCE.decodeInt("storehouse_location_id");
        locationName = SpHelper.INSTANCE.decodeString("storehouse_location_name");
        this.tag = tag;
        mOnNumberChangedListener = onNumberChangedListener;
        // An item whose type is neither 1 nor 0 has no layout registered here.
        addItemType(1, R.layout.item_remand_product);
        addItemType(0, R.layout.item_remand_sort);
    }

    private String getType() {
        if (TAG_RECEIVE == tag) return "\u5df2\u9886\uff1a";
        return "\u5df2\u501f\uff1a";
    }

    @Override
    protected void convert(BaseViewHolder helper, SortBean item) {
        int itemType = helper.getItemViewType();
        //1 产品 0 类型
        helper.setText(R.id.tv_title, item.getSortName())
                .setText(R.id.tv_model, "\u578b\u53f7\uff1a"+ item.getSortModel())
                .setText(R.id.tv_num, "\u6570\u91cf\uff1a" + item.getApplyNum())
                .setText(R.id.tv_type, getType())
                .setText(R.id.tv_remand_num, "\u5df2\u8fd8\uff1a"+ item.getReturnNum())
                .setText(R.id.tv_receive_num, String.valueOf(item.lendNum()))
                .setText(R.id.tv_damage_num, "\u635f\u574f\uff1a" + item.excNum());

        helper.getView(R.id.tv_damage_num).setOnClickListener(v -> {
            if (getOnItemChildClickListener() != null) {
                // The header count is subtracted so the index matches the item's position in
                // getData().
                getOnItemChildClickListener().onItemChildClick(this, v, helper.getLayoutPosition() - getHeaderLayoutCount());
            }
        });

        helper.getView(R.id.cl_root).setOnClickListener(v -> {
            // A row with a returnable count of 0 ignores root clicks.
            if (item.getRemandNum() == 0) return;
            if (getOnItemChildClickListener() != null) {
                getOnItemChildClickListener().onItemChildClick(this, v, helper.getLayoutPosition() - getHeaderLayoutCount());
            }
        });
        if (itemType == 0) {
            //类型
            helper.setText(R.id.tv_loc, "\u4f4d\u7f6e\uff1a"+ item.getLocText(SpHelper.INSTANCE.decodeInt("storehouse_location_id"), locationName));
            ((TextView) helper.getView(R.id.tv_loc)).setOnClickListener(v -> {
                if (getOnItemChildClickListener() != null) {
                    getOnItemChildClickListener().onItemChildClick(this, v, helper.getLayoutPosition() - getHeaderLayoutCount());
                }
            });
            // Absolute position minus headers is the same index the text listener later uses to
            // fetch the bean from getData().
            setCommonView(helper, item, helper.getAbsoluteAdapterPosition() - getHeaderLayoutCount());
        } else {
            // Product rows show the product count in the return column and build their location
            // text from their products, not from the location list.
            helper.setText(R.id.tv_return_num, String.valueOf(item.getProductCount()))
                    .setText(R.id.tv_loc, "\u4f4d\u7f6e\uff1a"+ item.getLocTextByProducts(locationName));
        }
    }

    /**
     * getCurrentNum must run before setMinCount, because it stores the local stock in
     * defaultStockNum and the minimum is derived from that value.
     */
    private void setCommonView(BaseViewHolder helper, SortBean item, int position) {
        CommonCounterView view = helper.getView(R.id.countView);
        view.setTouchItemPosition(position);
        // The position is kept as the view's tag so the listener fetches the bean by tag rather
        // than relying on the item captured at bind time.
        view.setTag(position);
        // The counter cannot exceed the returnable count.
        view.setMaxCount(item.getRemandNum());
        view.setCount(getCurrentNum(item));
        // The minimum is the total minus local stock, so only the local share can be counted down.
        // With 3 units local and 2 elsewhere, the count is 5 and the minimum is 2. A null
        // defaultStockNum makes the minimum equal the count.
        view.setMinCount(view.getCount() - (item.getDefaultStockNum() == null ? 0 : item.getDefaultStockNum()));//只有本地仓数量不回退
        view.setTextChangeListener((editView, text) -> {
            SortBean sortBean = getData().get((int) editView.getTag());
            // The minimum is read from the view when the change happens, so it is the value set by
            // the latest bind.
            changeSortBean(helper, sortBean, text, view.getMinCount());
            if (null != mOnNumberChangedListener) {
                mOnNumberChangedListener.textChange(sortBean);
            }
        });
    }

    /**
     * Sums stock over every location entry and records the local entry's stock in defaultStockNum;
     * returns 0 for a null list. If no entry matches, defaultStockNum is left as it was; if
     * several match, the last one wins.
     */
    public int getCurrentNum(SortBean sortBean) {
        int num = 0;
        List<LocatListBean> locatList = sortBean.getLocatList();
        if (locatList == null) return num;
        for (LocatListBean locatListBean : sortBean.getLocatList()) {
            int locationId = locatListBean.getStorehouseLocatId();
            num += locatListBean.getStockNumInt();
            if (locationId == mStorehouseLocationId) {//计下本地仓数量
                sortBean.setDefaultStockNum(locatListBean.getStockNumInt());
            }
        }
        return num;
    }

    //切换多个位置
    private void changeSortBean(BaseViewHolder helper, SortBean sortBean, int num, int minNum) {
        // The counter value goes into the storage, inventory and stock fields alike.
        sortBean.setStorageNum(num);
        sortBean.setInventoryNum(num);
        sortBean.setStockNum(num);
        // Above the minimum, setDefaultLocatStock gets the full count with the local id and name;
        // at or below it, the local entry is removed. With a minimum of 2, a count of 4 is bound
        // locally and a count of 2 removes the entry.
        if (num > minNum) {
            //默认只绑定本地仓
            sortBean.setDefaultLocatStock(num, mStorehouseLocationId, locationName);
        } else {
            sortBean.removeDefaultLocat(mStorehouseLocationId);
        }
        ((TextView) helper.getView(R.id.tv_loc)).setText("\u4f4d\u7f6e\uff1a" + sortBean.getLocText(mStorehouseLocationId, locationName));

    }

    /**
     * Called after each counter change, once the bean has been updated.
     */
    public interface OnNumberChangedListener {
        void textChange(SortBean sortBean);
    }

}
