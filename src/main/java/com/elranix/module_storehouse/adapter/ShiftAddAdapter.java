/*
 * Holds a mixed list for a shift form: rows of view type 0 show a SortBean and rows of type 1 show
 * a ProductBean, each with its own layout. addNewData wraps incoming sort beans, marks them
 * non-clickable and appends them. convert binds each row by its view type, sends taps on to the
 * item-child click listener, and on delete removes the row and tells the OnItemChangeListener.
 * getSortBeans and getProducts split the current data back into the two kinds.
 */
package com.elranix.module_storehouse.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elranix.base.data.bean.tengyun.LocatListBean;
import com.elranix.base.data.bean.tengyun.ProductBean;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.bean.ShiftAddBean;
import com.elranix.module_storehouse.listener.OnItemChangeListener;

import java.util.ArrayList;
import java.util.List;

public class ShiftAddAdapter extends BaseMultiItemQuickAdapter<ShiftAddBean, BaseViewHolder> {

    /**
     * Optional; delete taps skip the callback while this is null.
     */
    private OnItemChangeListener mOnItemChangeListener;

    public ShiftAddAdapter(List<ShiftAddBean> data) {
        super(data);
        // These keys must match the item type each ShiftAddBean reports; type 1 uses the goods
        // layout and type 0 the plain shift layout.
        addItemType(1, R.layout.item_shift_add_goods);
        addItemType(0, R.layout.item_shift_add);
    }

    /**
     * A null list is ignored. Only the sort bean is set on each wrapper, and all of them are
     * appended in one addData call.
     */
    public void addNewData(List<SortBean> sortBeans) {
        if (sortBeans == null) return;
        List<ShiftAddBean> list = new ArrayList<>();
        for (SortBean sortBean : sortBeans) {
            ShiftAddBean shiftAddBean = new ShiftAddBean();
            sortBean.setClickable(false);
            shiftAddBean.setSortBean(sortBean);
            list.add(shiftAddBean);
        }
        addData(list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShiftAddBean item) {
        // Picks the binding by the holder's view type; a wrapper without the bean for its type
        // returns before any text or listener is set.
        switch (helper.getItemViewType()) {
            case 0:
                //移位货物model
                SortBean sortBean = item.getSortBean();
                if (sortBean == null) return;
                helper.setText(R.id.tv_title, sortBean.getSortName())
                        .setText(R.id.tv_model, "编号：" + sortBean.getSortModel())
                        .setText(R.id.tv_loc, "位置：" + getLocTextByShiftNum(sortBean));
                TextView tvShiftNum = helper.getView(R.id.tv_shift_num);
                // The shift count is the size of the product list, or 0 when the list is null.
                tvShiftNum.setText("移位：" + (sortBean.getProductList() == null ? 0 : sortBean.getProductList().size()));
                // When pasteCode() is true the row shows the product count and the arrow in place
                // of the location text; otherwise it shows the location text and hides both.
                if (sortBean.pasteCode()) {
                    helper.getView(R.id.tv_loc).setVisibility(View.GONE);
                    helper.getView(R.id.iv_product_next).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_shift_num).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.tv_loc).setVisibility(View.VISIBLE);
                    helper.getView(R.id.iv_product_next).setVisibility(View.GONE);
                    helper.getView(R.id.tv_shift_num).setVisibility(View.GONE);
                }

                // The root and the location text report the same position, read at tap time
                // through getAbsoluteAdapterPosition; the receiver tells them apart by the view.
                helper.getView(R.id.cl_root).setOnClickListener(v -> {
                    if (getOnItemChildClickListener() != null) {
                        getOnItemChildClickListener().onItemChildClick(this, v, helper.getAbsoluteAdapterPosition());
                    }
                });
                helper.getView(R.id.tv_loc).setOnClickListener(v -> {
                    if (getOnItemChildClickListener() != null) {
                        getOnItemChildClickListener().onItemChildClick(this, v, helper.getAbsoluteAdapterPosition());
                    }
                });

                // Removes the wrapper by object rather than by index, then passes the holder's
                // layout position to the listener.
                helper.getView(R.id.iv_delete).setOnClickListener(v -> {
                    remove(item);
                    if (mOnItemChangeListener != null) {
                        mOnItemChangeListener.remove(helper.getLayoutPosition());
                    }
                });
                break;
            case 1:
                //贴码货物model
                ProductBean productBean = item.getProductBean();
                if (productBean == null) return;
                helper.setText(R.id.tv_title, productBean.getProductName())
                        .setText(R.id.tv_code, "编号：" + productBean.getProductCode())
                        .setText(R.id.tv_loc, productBean.getStorehouseLocatName());

                helper.getView(R.id.iv_delete).setOnClickListener(v -> {
                    remove(item);
                    if (mOnItemChangeListener != null) {
                        mOnItemChangeListener.remove(helper.getLayoutPosition());
                    }
                });
                break;
        }
    }

    /**
     * Builds one "name(count) " chunk per location, showing a null shift count as 0; e.g. A with 3
     * and B with null give "A(3) B(0) " with a trailing space, and no locations give "--".
     */
    private String getLocTextByShiftNum(SortBean sortBean) {
        if (sortBean.getLocatList() == null || sortBean.getLocatList().isEmpty()) {
            return "--";
        }
        StringBuilder text = new StringBuilder();
        for (LocatListBean locatBean : sortBean.getLocatList()) {
            String num = locatBean.getShiftNum() == null ? "0" : String.valueOf(locatBean.getShiftNum());
            text.append(locatBean.getStorehouseLocatName())
                    .append("(")
                    .append(num)
                    .append(")")
                    .append(" ");
        }
        return text.toString();
    }

    /**
     * Returns the sort beans in row order and skips rows that have none; the list is new, but it
     * holds the same bean objects as the adapter.
     */
    public List<SortBean> getSortBeans() {
        List<SortBean> list = new ArrayList<>();
        for (ShiftAddBean shiftAddBean : getData()) {
            SortBean sortBean = shiftAddBean.getSortBean();
            if (sortBean != null) {
                list.add(sortBean);
            }
        }
        return list;
    }

    /**
     * Same pattern for product rows, so together with getSortBeans it covers every row that holds
     * a bean.
     */
    public List<ProductBean> getProducts() {
        List<ProductBean> list = new ArrayList<>();
        for (ShiftAddBean shiftAddBean : getData()) {
            ProductBean productBean = shiftAddBean.getProductBean();
            if (productBean != null) {
                list.add(productBean);
            }
        }
        return list;
    }

    public void setOnItemChangeListener(OnItemChangeListener onItemChangeListener) {
        mOnItemChangeListener = onItemChangeListener;
    }
}
