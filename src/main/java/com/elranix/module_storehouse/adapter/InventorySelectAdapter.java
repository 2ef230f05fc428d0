/*
 * Drives an expandable list of storage locations, each with its goods sorts as children.
 * replaceAll loads new data, totals each location's stock from its sorts, expands those groups and
 * writes the sort count into a given TextView. Group rows then show the location name with that
 * total. Child rows either report taps to the listener when the sort has products, or show a
 * counter whose edits are written back into the sort's inventory number.
 */
package com.elranix.module_storehouse.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elranix.base.data.bean.tengyun.LocatListBean;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.databinding.ItemInventorySelectChildrenBinding;
import com.elranix.module_storehouse.databinding.ItemInventorySelectParentBinding;
import com.elranix.module_storehouse.listener.OnExpandableItemListener;
import com.elranix.module_storehouse.widget.CommonCounterView;

import java.util.HashMap;
import java.util.List;

public class InventorySelectAdapter extends BaseExpandableListAdapter {

    /**
     * May be null when passed in; only the group count checks for that.
     */
    private List<LocatListBean> mData;

    private OnExpandableItemListener<SortBean> mOnExpandableItemListener;


    public InventorySelectAdapter(List<LocatListBean> mData) {
        this.mData = mData;
    }

    public List<LocatListBean> getData() {
        return mData;
    }

    @Override
    public int getGroupCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null sort list means zero children.
        List<SortBean> list = mData.get(groupPosition).getSortList();
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mData.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mData.get(groupPosition).getSortList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Uses the sort id as the child id, with 0 for a null id; hasStableIds is false, so the
        // list does not rely on these ids.
        Integer sortId = mData.get(groupPosition).getSortList().get(childPosition).getSortId();
        return sortId == null ? 0 : sortId;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ItemInventorySelectParentBinding binding;
        // Views are reused: the data binding is stored as the view's tag on first inflation and
        // read back when convertView is recycled.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            binding = ItemInventorySelectParentBinding.inflate(inflater, parent, false);

            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemInventorySelectParentBinding) convertView.getTag();
        }

        LocatListBean bean = mData.get(groupPosition);
        // For locations that have sorts, the stock number shown is the total that replaceAll
        // computed.
        binding.tvLoc.setText(bean.getStorehouseLocatName() + "(" + bean.getLocationStockNum() + ")");

        if (isExpanded) {
            binding.ivDown.setImageDrawable(ContextCompat.getDrawable(parent.getContext(), R.drawable.picture_icon_arrow_down));
        } else {
            binding.ivDown.setImageDrawable(ContextCompat.getDrawable(parent.getContext(), R.drawable.picture_icon_arrow_up));
        }

        return binding.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ItemInventorySelectChildrenBinding binding;
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            binding = ItemInventorySelectChildrenBinding.inflate(inflater, parent, false);

            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemInventorySelectChildrenBinding) convertView.getTag();
        }
        SortBean bean = mData.get(groupPosition).getSortList().get(childPosition);

        binding.tvTitle.setText(bean.getSortName());
        // A null inventory number shows as "--" in the text and as 0 in the counter.
        binding.tvNum.setText(bean.getInventoryNum() == null ? "--" : String.valueOf(bean.getInventoryNum()));
        binding.tvCount.setText("\u6570\u91cf\uff1a" + bean.stockNum());
        binding.tvResultNum.setText(resultString(bean));
        binding.tvModel.setText("\u578b\u53f7\uff1a" + bean.getSortModel());
        // isProduct splits the row. Sorts with products show the arrow and number and get a ripple
        // background. The rest show the counter for entering a count and drop the background.
        binding.ivRight.setVisibility(isProduct(bean) ? View.VISIBLE : View.GONE);
        binding.tvNum.setVisibility(isProduct(bean) ? View.VISIBLE : View.GONE);
        if (isProduct(bean)) {
            binding.countView.setVisibility(View.GONE);
            binding.clRoot.setBackgroundResource(R.drawable.ripple_layout_white);
        } else {
            binding.countView.setVisibility(View.VISIBLE);
            binding.clRoot.setBackground(null);
        }

        //set count view
        CommonCounterView countView = binding.countView;
        countView.setCount(bean.getInventoryNum() == null ? 0 : bean.getInventoryNum());
        // Integer.MAX_VALUE removes any practical upper limit.
        countView.setMaxCount(Integer.MAX_VALUE);

        //set tag
        HashMap<String, Integer> map = new HashMap<>(0);
        map.put("groupPosition", groupPosition);
        map.put("childPosition", childPosition);
        countView.setTag(map);

        countView.setTextChangeListener((view, text) -> {
            HashMap<String, Integer> map1 = (HashMap<String, Integer>) view.getTag();
            int group = map1.get("groupPosition");
            int child = map1.get("childPosition");

            mData.get(group).getSortList().get(child).setInventoryNum(text);
        });
        // This listener captures the bound sort directly and writes the entered number into it.
        countView.setTextChangeListener((view, text) -> bean.setInventoryNum(text));

        // Taps reach the listener only for sorts that have products; other rows do nothing on tap.
        binding.clRoot.setOnClickListener(view -> {
            if (isProduct(bean)) {
                if (mOnExpandableItemListener != null) {
                    mOnExpandableItemListener.onChildItemClick(view, groupPosition, childPosition, bean);
                }
            }
        });

        return binding.getRoot();
    }

    /**
     * Adds the pan_de part first and then the pan_yin part, counting only values above zero and
     * treating null as zero. For pan_de 2 and pan_yin 1 the text is the pan_de label with 2, a
     * space, then the pan_yin label with 1. If both are zero, the bean's own result string is
     * returned.
     */
    private String resultString(SortBean bean) {
        String str = "";
        Integer pan_yin = bean.getSurplusNum();
        Integer pan_de = bean.getLossesNum();
        if (pan_yin == null) pan_yin = 0;
        if (pan_de == null) pan_de = 0;
        if (pan_de > 0) {
            str += "\u76d8\u4e8f" + pan_de + " ";
        }
        if (pan_yin > 0) {
            str += "\u76d8\u76c8" + pan_yin;
        }
        if (TextUtils.isEmpty(str)) {
            return bean.getInventoryResultStr();
        }
        return str;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * A sort counts as a product row only when its product list is non-null and non-empty.
     */
    public boolean isProduct(SortBean bean) {
        return bean.getProductList() != null && !bean.getProductList().isEmpty();
    }


    /**
     * A null list is ignored and the current data stays. Sorts are counted across all locations,
     * so locations with 3 and 2 sorts give 5. Each such location gets the sum of its sorts'
     * stockNum values as its total and is expanded. A location with no sorts keeps its old total
     * and is not expanded here.
     */
    public void replaceAll(List<LocatListBean> list, ExpandableListView listView, TextView tv_check_num) {
        if (list == null) return;
        mData = list;
        notifyDataSetChanged();
        int check_num = 0;
        for (int i = 0; i < mData.size(); i++) {
            LocatListBean bean = mData.get(i);
            List<SortBean> sorts = bean.getSortList();
            if (sorts == null || sorts.isEmpty()) continue;
            check_num += sorts.size();
            int temp = 0;
            for (SortBean bean2 : sorts) {
                temp += bean2.stockNum();
            }
            bean.setLocationStockNum(temp);
            listView.expandGroup(i);
        }
        tv_check_num.setText("\u76d8\u70b9\u7269\u54c1\uff08" + check_num + "\uff09");
    }

    public void setOnExpandableItemListener(OnExpandableItemListener<SortBean> onExpandableItemListener) {
        mOnExpandableItemListener = onExpandableItemListener;
    }
}
