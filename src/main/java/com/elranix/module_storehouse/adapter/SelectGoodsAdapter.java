/*
 * Shows a checkable list of goods and tracks the chosen ones in a map keyed by an id string,
 * alongside a second map of beans that were passed in as already selected. setSelectedList fills
 * both maps and marks those beans non-clickable, so convert disables their rows. Taps on other
 * rows go through clickItem, which flips the bean's selected flag, updates the map and notifies
 * the listener. getSelectedList returns every chosen bean, and getSelectedNewList leaves out the
 * preselected ones.
 */
package com.elranix.module_storehouse.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_base.utils.GlideUtils;
import com.elranix.module_storehouse.R;
import com.lihang.ShadowLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SelectGoodsAdapter extends BaseQuickAdapter<SortBean, BaseViewHolder> {

    /**
     * Current selection, keyed by the uuid sort string or by the sort id as text; LinkedHashMap
     * keeps insertion order, so getSelectedList returns beans in the order they were added.
     */
    private Map<String, SortBean> mSelectedMap = new LinkedHashMap<>();
    //之前传来的已选map
    private Map<String, SortBean> mSelectedOldMap = new LinkedHashMap<>();

    public SelectGoodsAdapter(int layoutResId, List<SortBean> data) {
        super(layoutResId, data);
    }

    public Map<String, SortBean> getSelectedMap() {
        return mSelectedMap;
    }

    /**
     * Stores the given map itself, so later clicks write straight into the caller's map; with
     * null, getSelectedList returns an empty list.
     */
    public void setSelectedMap(Map<String, SortBean> selectedMap) {
        mSelectedMap = selectedMap;
    }

    public Map<String, SortBean> getSelectedOldMap() {
        return mSelectedOldMap;
    }

    public void setSelectedOldMap(Map<String, SortBean> selectedOldMap) {
        mSelectedOldMap = selectedOldMap;
    }

    /**
     * Returns a fresh list, so changing it leaves the selection map as it is.
     */
    public List<SortBean> getSelectedList(){
        return mSelectedMap == null ? new ArrayList<>() : new ArrayList<>(mSelectedMap.values());
    }

    /**
     * Starts from every selected value and removes each preselected bean by equals(); e.g.
     * selected {A, B, C} with old {A} gives [B, C].
     */
    public List<SortBean> getSelectedNewList(){
        List<SortBean> list = new ArrayList<>();
        if(mSelectedMap != null){
            list.addAll(mSelectedMap.values());
            for(SortBean bean : mSelectedOldMap.values()){
                list.remove(bean);
            }
        }
        return list;
    }

    /**
     * Each bean goes into both maps, keyed by its uuid sort string when that is non-empty and
     * otherwise by its sort id as text; a repeated key overwrites the earlier entry, and a null
     * list is ignored.
     */
    public void setSelectedList(List<SortBean> selectedList){
        if(selectedList != null){
            for(SortBean bean : selectedList){
                bean.setClickable(false);
                if(bean.getUuidSortString() != null && !bean.getUuidSortString().isEmpty()){
                    mSelectedMap.put(bean.getUuidSortString(), bean);
                    mSelectedOldMap.put(bean.getUuidSortString(), bean);
                } else {
                    mSelectedMap.put(String.valueOf(bean.getSortId()), bean);
                    mSelectedOldMap.put(String.valueOf(bean.getSortId()), bean);
                }
            }
        }
    }

    /**
     * The bean's selected flag is flipped first and the checkbox and map follow it, so a rebound
     * row shows the same state; beans picked here are always keyed by sort id text.
     */
    private void clickItem(CheckBox checkBox, SortBean item, int position) {
        item.setSelected(!item.selected());
        checkBox.setChecked(item.selected());
        if (item.selected()) {
            mSelectedMap.put(String.valueOf(item.getSortId()), item);
        } else {
            mSelectedMap.remove(String.valueOf(item.getSortId()));
        }
        if (mOnSelectedItemChangeListener != null)
            mOnSelectedItemChangeListener.onSelectedItemChange(position, item);
    }

    @Override
    protected void convert(BaseViewHolder helper, SortBean item) {
        // Listeners are set again on every bind because holders are reused; the position is read
        // at tap time through getLayoutPosition, so it follows rows that have moved.
        View clRoot = helper.getView(R.id.cl_view);
        helper.setText(R.id.tv_goods_name, item.getSortName())
                .setText(R.id.tv_goods_code, "编号：" + item.getSortCode())
                .setText(R.id.tv_goods_norm, "型号：" + item.getSortModel());
        ImageView ivGoods = helper.getView(R.id.iv_goods);
        // An empty image string shows the bundled empty-goods drawable and starts no Glide load.
        if (TextUtils.isEmpty(item.getSortImg())) {
            ivGoods.setImageResource(R.drawable.ic_goods_empty_url);
        } else {
            GlideUtils.loadImage(getContext(), ivGoods, item.getSortImg(), R.mipmap.pic_default_loading, R.mipmap.pic_default_error);
        }
        CheckBox checkBox = helper.getView(R.id.check_box);
        checkBox.setChecked(item.selected());
        if (item.clickable()) {
            checkBox.setBackgroundResource(R.drawable.selector_check_circle);
            checkBox.setEnabled(true);
            helper.itemView.setEnabled(true);
            checkBox.setOnClickListener(v -> clickItem(checkBox, item, helper.getLayoutPosition()));
            helper.itemView.setOnClickListener(v -> clickItem(checkBox, item, helper.getLayoutPosition()));
        } else {
            // Locked rows keep their checked state but get a disabled row and checkbox and a
            // different background.
            helper.itemView.setEnabled(false);
            checkBox.setEnabled(false);
            checkBox.setBackgroundResource(R.drawable.ic_check_select_enable_18dp);
        }

        ShadowLayout shadowLayout = helper.getView(R.id.shadowLayout);
        // Only the row at layout position data count minus one shows its bottom shadow; with 5
        // items, position 4.
        shadowLayout.setShadowHiddenBottom(helper.getLayoutPosition() != getDefItemCount() - 1);
    }


    /**
     * Optional; clickItem skips the callback while this is null.
     */
    private OnSelectedItemChangeListener mOnSelectedItemChangeListener;

    /**
     * 添加商品列表选中item监听器
     *
     * @param onSelectedItemChangeListener listener
     */
    public void setOnSelectedItemChangeListener(OnSelectedItemChangeListener onSelectedItemChangeListener) {
        mOnSelectedItemChangeListener = onSelectedItemChangeListener;
    }

    public interface OnSelectedItemChangeListener {

        void onSelectedItemChange(int position, SortBean model);
    }
}
