/*
 * Binds editable goods rows for a stock-in form. Each row shows model, production date, price,
 * manufacturer, a location summary and a quantity stepper from BaseNumAdapter. Manufacturer and
 * price edits are written back to the SortBean at mTouchItemPosition through two shared
 * TextWatchers. Focus gain attaches the matching watcher and focus loss detaches it, so only the
 * focused field writes. Touch and focus read the row index from each EditText's tag, and rebinding
 * puts focus back on that row. In order mode the stepper, price editing and removal are hidden or
 * disabled, and the ordered count is shown instead.
 */
package com.elranix.module_storehouse.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.base.util.SpHelper;
import com.elranix.module_base.utils.NumberUtils;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.listener.OnItemChangeListener;

import java.util.List;

public class AddWareHouseAdapter extends BaseNumAdapter<SortBean> implements View.OnFocusChangeListener, View.OnTouchListener {
    private OnItemChangeListener mOnItemChangeListener;
    /**
     * -1 means no row touched; otherwise it is the header-free data index of the row being edited.
     */
    private int mTouchItemPosition = -1;
    /**
     * Default location ID and name, read from shared preferences once per adapter and used to
     * build each row's location text.
     */
    private final int mStorehouseLocationId = SpHelper.INSTANCE.decodeInt("storehouse_location_id");
    private final String locationName = SpHelper.INSTANCE.decodeString("storehouse_location_name");
    /**
     * 是否是订单详情
     */
    private boolean isOrder;

    public AddWareHouseAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setOrder(boolean order) {
        isOrder = order;
    }

    @Override
    protected void convert(BaseViewHolder helper, SortBean item) {
        // Copies the add-warehouse number into count before the base class binds the row.
        item.setCount(item.getAddWarehouseNum());
        super.convert(helper, item);
        // The date shows in hint colour while empty. "Add goods" appears only in order mode when
        // sortId is null or 0. Vendor and date are editable only when sortId is above 0.
        helper.setText(R.id.tv_model, item.getSortModel())
                .setText(R.id.tv_date, getDate(item))
                .setTextColor(R.id.tv_date,
                        TextUtils.isEmpty(item.getManufactureDate()) ?
                                ContextCompat.getColor(getContext(), R.color.text_color_hint) :
                                ContextCompat.getColor(getContext(), R.color.color_333333))
                .setText(R.id.tv_add_name, item.getSortName())
                .setText(R.id.et_num, NumberUtils.decimalPoints(item.getPrice()))
                .setText(R.id.et_vendor, item.getManufacturer())
                .setText(R.id.tv_product_loc, item.getLocText(isOrder, mStorehouseLocationId, locationName, 4))
                .setText(R.id.tv_order_count, String.valueOf(item.getStorageNum()))
                .setVisible(R.id.tv_order_count, isOrder)
                .setVisible(R.id.ll_quantity, !isOrder)
                .setEnabled(R.id.et_num, !isOrder)
                .setVisible(R.id.tv_add_goods, isOrder && (item.getSortId() == null || item.getSortId() == 0))
                .setVisible(R.id.tv_remove, !isOrder)
                .setEnabled(R.id.et_vendor, item.getSortId() != null && item.getSortId() > 0)
                .setEnabled(R.id.tv_date, item.getSortId() != null && item.getSortId() > 0);
        helper.getView(R.id.tv_date).setOnClickListener(v -> {
            if (getOnItemChildClickListener() != null) {
                // Header count is subtracted so listeners get a data index; with one header,
                // layout position 3 becomes index 2.
                getOnItemChildClickListener().onItemChildClick(this, v, helper.getLayoutPosition() - getHeaderLayoutCount());
            }
        });

        helper.getView(R.id.tv_product_loc).setOnClickListener(v -> {
            if (getOnItemChildClickListener() != null) {
                getOnItemChildClickListener().onItemChildClick(this, v, helper.getLayoutPosition() - getHeaderLayoutCount());
            }
        });

        helper.getView(R.id.iv_right).setOnClickListener(v -> {
            if (getOnItemChildClickListener() != null) {
                getOnItemChildClickListener().onItemChildClick(this, v, helper.getLayoutPosition() - getHeaderLayoutCount());
            }
        });

        helper.getView(R.id.tv_add_goods).setOnClickListener(v -> {
            if (getOnItemChildClickListener() != null) {
                getOnItemChildClickListener().onItemChildClick(this, v, helper.getLayoutPosition() - getHeaderLayoutCount());
            }
        });

        helper.getView(R.id.tv_remove).setOnClickListener(view -> {
            // Removes the bound item from the data, then reports its index to the
            // OnItemChangeListener if one is set.
            remove(item);
            if (mOnItemChangeListener != null) {
                mOnItemChangeListener.remove(helper.getLayoutPosition() - getHeaderLayoutCount());
            }
        });

        EditText etVendor = helper.getView(R.id.et_vendor);
        EditText etNum = helper.getView(R.id.et_num);
        // Receives the layout position including headers; setEditText subtracts them before
        // tagging.
        setEditText(etVendor, helper.getLayoutPosition());
        setEditText(etNum, helper.getLayoutPosition());
    }

    private String getDate(SortBean stockSortBean) {
        // Returns the placeholder when the bean is null or has no manufacture date.
        if (stockSortBean == null) {
            return "请选择生产日期";
        }
        String productDate = stockSortBean.getManufactureDate();
        if (TextUtils.isEmpty(productDate)) {
            productDate = "请选择生产日期";
        }
        return productDate;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    public void setViewData(int position, Object payload) {
        // Takes a data index and adds the header count to reach the adapter position for a payload
        // update.
        notifyItemChanged(position + getHeaderLayoutCount(), payload);
    }

    @Override
    public int getMinCount(SortBean item) {
        // Stepper lower bound is locatTotalNum, or 0 when it is null; getMaxCount leaves the top
        // unbounded.
        return item.getLocatTotalNum() == null ? 0 : item.getLocatTotalNum();
    }

    @Override
    public int getMaxCount(SortBean sortItem) {
        return Integer.MAX_VALUE;
    }

    @Override
    protected void setAfterTextChanged(BaseViewHolder helper, SortBean item, int count) {
        if (item != null) {
            //更新库位展示信息
            item.setDefaultLocat(count, mStorehouseLocationId, locationName, 5);
            //更新item
            item.setStorageNum(count);
            helper.setText(R.id.tv_product_loc, item.getLocText(isOrder, mStorehouseLocationId, locationName, 4));
        }
    }

    private void setEditText(EditText editText, int position) {
        editText.setOnTouchListener(this);
        editText.setOnFocusChangeListener(this);
        // The tag holds the data index used by the touch and focus handlers. Only the row matching
        // mTouchItemPosition takes focus back after a rebind, and the cursor goes to the end.
        editText.setTag(position - getHeaderLayoutCount());
        if (mTouchItemPosition != -1 && position - getHeaderLayoutCount() == mTouchItemPosition) {
            editText.requestFocus();
        } else {
            editText.clearFocus();
        }
        editText.setSelection(editText.length());
    }

    private final TextWatcher mVendorTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Stores the whole text as the manufacturer of the row at mTouchItemPosition when that
            // index is below the data size.
            if (mTouchItemPosition < getData().size()) {
                getData().get(mTouchItemPosition).setManufacturer(editable.toString());
            }
        }
    };

    private final TextWatcher mPriceTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            String inputText = editable.toString();
            // Text that NumberUtils.isDouble rejects leaves the bean's previous price in place.
            if (NumberUtils.isDouble(inputText)) {
                if (mTouchItemPosition < getData().size()) {
                    getData().get(mTouchItemPosition).setPrice(inputText);
                }
            }
        }
    };

    @Override
    public void onFocusChange(View view, boolean b) {
        EditText editText = (EditText) view;
        int id = editText.getId();
        if (id == R.id.et_vendor) {
            if (b) {
                mTouchItemPosition = (int) editText.getTag();
                editText.addTextChangedListener(mVendorTextWatcher);
            } else {
                editText.removeTextChangedListener(mVendorTextWatcher);
            }
        } else if (id == R.id.et_num) {
            if (b) {
                mTouchItemPosition = (int) editText.getTag();
                editText.addTextChangedListener(mPriceTextWatcher);
            } else {
                editText.removeTextChangedListener(mPriceTextWatcher);
            }
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Records the row on finger lift. Returning false lets the EditText still handle the touch
        // for focus and cursor.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            mTouchItemPosition = (int) ((EditText) view).getTag();
        }
        return false;
    }

    public void setOnItemChangeListener(OnItemChangeListener onItemChangeListener) {
        mOnItemChangeListener = onItemChangeListener;
    }
}
