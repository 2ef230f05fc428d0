/*
 * Binds SortBean rows for an allocate-in form on top of BaseNumAdapter's quantity field. The
 * allocated-in number caps the quantity, and the locat total sets the lower bound. Each quantity
 * change spreads the count to a default location read from SpHelper and refreshes the location
 * text. Vendor and price EditTexts write back to the beans through two shared TextWatchers, which
 * are attached only while a field has focus. They write to the row held in mTouchItemPosition,
 * which touch and focus callbacks set from each field's tag. Date, location, arrow and add-goods
 * clicks are forwarded to the item-child listener with a data index.
 */
package com.elranix.module_storehouse.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.base.util.SpHelper;
import com.elranix.module_base.utils.NumberUtils;
import com.elranix.module_storehouse.R;

import java.util.List;

public class AllocatePostInAdapter extends BaseNumAdapter<SortBean> implements View.OnFocusChangeListener, View.OnTouchListener {

    /**
     * This flag is fixed for the adapter's life and is passed into every visibility and enable
     * check during binding.
     */
    private final boolean isInCompany;
    /**
     * Data index of the last EditText touched or focused; -1 until then. Both text watchers write
     * to this index.
     */
    private int mTouchItemPosition = -1;

    /**
     * Read once when the adapter is built; a later change to this SpHelper key is not seen. The
     * location id, by contrast, is read on each use.
     */
    private final String locationName = SpHelper.INSTANCE.decodeString("storehouse_location_name");

    public AllocatePostInAdapter(int layoutResId, List<SortBean> data, boolean isInCompany) {
        super(layoutResId, data);
        this.isInCompany = isInCompany;
    }

    @Override
    protected void convert(BaseViewHolder helper, SortBean item) {
        // Both setters must run before super.convert, because the base bind writes getCount into
        // tv_quantity. Each rebind therefore resets the shown quantity to the allocate-in number.
        item.setCount(item.getAllocateInNum());
        item.setDefaultNumType(4);
        super.convert(helper, item);
        // When isInCompany(item, …) is true, the price field is disabled and the add-goods button
        // is shown. When isScanCode is true, only the single quantity text shows; otherwise the
        // sort-number block shows. getExistCompanyBol gates the vendor, date, quantity and
        // plus/minus controls.
        helper.setText(R.id.tv_model, "型号：" + item.getSortModel())
                .setText(R.id.tv_date, getDate(item))
                .setText(R.id.tv_add_name, item.getSortName())
                .setText(R.id.et_num, item.getPrice())
                .setEnabled(R.id.et_num, !isInCompany(item,isInCompany))
                .setText(R.id.tv_apply_num, "调拨：" + item.lendNum())
                .setText(R.id.et_vendor, item.getManufacturer())
                .setVisible(R.id.tv_add_goods, isInCompany(item,isInCompany))
                .setText(R.id.tv_product_loc, getAllocateLocatText(item, isInCompany))
                .setText(R.id.tv_allocate_num, "数量：" + item.getLocationProductNum())
                .setText(R.id.tv_allocated_num, "已调：" + item.returnNum())
                .setVisible(R.id.tv_allocate_num, isScanCode(item, isInCompany))
                .setVisible(R.id.ll_sort_num, !isScanCode(item, isInCompany))
                .setEnabled(R.id.et_vendor, item.getExistCompanyBol(isInCompany))// 设置厂商是否允许编辑
                .setEnabled(R.id.et_num, false)//设置单价是否允许编辑
                .setEnabled(R.id.tv_date, item.getExistCompanyBol(isInCompany))// 设置生产日期是否允许选择
                .setEnabled(R.id.tv_quantity, item.getExistCompanyBol(isInCompany))// 设置数量是否允许编辑
                .setEnabled(R.id.text_remove, item.getExistCompanyBol(isInCompany))//设置减号是否允许编辑
                .setEnabled(R.id.text_add, item.getExistCompanyBol(isInCompany))//设置加号是否允许编辑
        ;

        // All four handlers pass the same data index, so the listener tells them apart by the
        // clicked view's id.
        helper.getView(R.id.tv_date).setOnClickListener(v -> {
            if (getOnItemChildClickListener() != null) {
                getOnItemChildClickListener().onItemChildClick(
                        AllocatePostInAdapter.this,
                        v,
                        helper.getLayoutPosition() - getHeaderLayoutCount()
                );
            }
        });
        helper.getView(R.id.tv_product_loc).setOnClickListener(v -> {
            if (getOnItemChildClickListener() != null) {
                getOnItemChildClickListener().onItemChildClick(
                        AllocatePostInAdapter.this,
                        v,
                        helper.getLayoutPosition() - getHeaderLayoutCount()
                );
            }
        });
        helper.getView(R.id.iv_right).setOnClickListener(v -> {
            if (getOnItemChildClickListener() != null) {
                getOnItemChildClickListener().onItemChildClick(
                        AllocatePostInAdapter.this,
                        v,
                        helper.getLayoutPosition() - getHeaderLayoutCount()
                );
            }
        });
        helper.getView(R.id.tv_add_goods).setOnClickListener(v -> {
            if (getOnItemChildClickListener() != null) {
                getOnItemChildClickListener().onItemChildClick(
                        AllocatePostInAdapter.this,
                        v,
                        helper.getLayoutPosition() - getHeaderLayoutCount()
                );
            }
        });
        // setEditText takes the layout position and subtracts the headers itself before tagging.
        EditText etVendor = helper.getView(R.id.et_vendor);
        EditText etNum = helper.getView(R.id.et_num);
        setEditText(etVendor, helper.getLayoutPosition());
        setEditText(etNum, helper.getLayoutPosition());
    }

    /**
     * Returns the prompt text for a null bean or an empty date, so the date field never shows
     * blank.
     */
    public String getDate(SortBean bean) {
        if (bean == null) {
            return "请选择生产日期";
        }
        String text = bean.getManufactureDate();
        if (TextUtils.isEmpty(text)) {
            return "请选择生产日期";
        }
        return text;
    }

    /**
     * An item with a paste code that also passes getExistCompanyBol gets its product locat text
     * from the stored name alone. Every other item also uses the stored location id.
     */
    public String getAllocateLocatText(SortBean sortBean, boolean isInCompany) {
        if (sortBean.pasteCode() && sortBean.getExistCompanyBol(isInCompany)) {
            return sortBean.getLocatProductText(locationName);
        }
        return sortBean.getLocText(SpHelper.INSTANCE.decodeInt("storehouse_location_id"), locationName);
    }

    /**
     * 判断是否是可入库库存
     */
    public boolean isInCompany(SortBean sortBean, boolean isInCompany) {
        // A non-null existCompany decides on its own, and true yields false. Otherwise the result
        // is true only outside in-company mode when inSortId equals sortId. For example, with null
        // existCompany, isInCompany false and both ids 7, the result is true. A null inSortId
        // always yields false.
        Boolean existCompany = sortBean.getExistCompany();
        if (existCompany != null) {
            return !sortBean.getExistCompany();
        }
        if (sortBean.getInSortId() == null) {
            return false;
        }
        return !isInCompany && sortBean.getInSortId().equals(sortBean.getSortId());
    }

    /**
     * @return true 扫码  false 手动输入
     */
    public boolean isScanCode(SortBean sortBean, boolean isInCompany) {
        // Outside in-company mode every row counts as scanned; inside it, pasteCode decides.
        if (!isInCompany) {
            return true;
        }
        return sortBean.pasteCode();
    }


    /**
     * BaseNumAdapter clamps typed quantities to this value and stops the plus button here.
     */
    @Override
    public int getMaxCount(SortBean item) {
        return item.getAllocatedInNum();
    }

    @Override
    public int getMinCount(SortBean item) {
        // A null locat total gives a floor of 0; otherwise typed values and the minus button
        // cannot go below it.
        return item.getLocatTotalNum() == null ? 0 : item.getLocatTotalNum();
    }

    @Override
    protected void setAfterTextChanged(BaseViewHolder helper, SortBean item, int count) {
        if (item != null) {
            //自动设置我们入库的数据 给默认地址/已入地址
            item.setDefaultLocatStock(count, SpHelper.INSTANCE.decodeInt("storehouse_location_id"), locationName);
            helper.setText(R.id.tv_product_loc, item.getLocText(SpHelper.INSTANCE.decodeInt("storehouse_location_id"), locationName));
        }

        if (mOnNumChangeListener != null) {
            mOnNumChangeListener.onChange(count);
        }
    }

    /**
     * Attached only while et_vendor has focus, and writes each change into the manufacturer of the
     * item at mTouchItemPosition.
     */
    private final TextWatcher mVendorTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String input = s.toString();
            // Only the upper bound is checked; the focus handler sets the index from the field's
            // tag before it adds this watcher.
            if (mTouchItemPosition < getData().size()) {
                SortBean Bean = getData().get(mTouchItemPosition);
                Bean.setManufacturer(input);
            }
        }
    };

    /**
     * The focus handler does not set the index for et_num, so this watcher writes to the row last
     * recorded by onTouch or by vendor focus.
     */
    private final TextWatcher mPriceTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String input = s.toString();
            // Text that NumberUtils.isDouble rejects, such as an empty field, is not stored, so
            // the item keeps its previous price.
            if (NumberUtils.isDouble(input)) {
                if (mTouchItemPosition < getData().size()) {
                    SortBean Bean = getData().get(mTouchItemPosition);
                    Bean.setPrice(input);
                }
            }
        }
    };

    /**
     * Runs on every bind. It re-hooks touch and focus and tags the field with its data index.
     * Focus is restored only in the row last touched, so a recycled view does not keep focus for a
     * different item.
     */
    private void setEditText(EditText editText, int position) {
        editText.setOnTouchListener(this);
        editText.setOnFocusChangeListener(this);
        editText.setTag(position - getHeaderLayoutCount());//标记editText属于哪一个
        // Position here is the layout position and mTouchItemPosition is a data index, so the
        // header count is subtracted before they are compared.
        if (mTouchItemPosition != -1 && position - getHeaderLayoutCount() == mTouchItemPosition) {
            //获取焦点
            editText.requestFocus();
        } else {
            editText.clearFocus();
        }
        // Placing the cursor after the last character keeps edits appending to the bound text.
        editText.setSelection(editText.length());//保证光标在末尾
    }

    /**
     * Adding watchers on focus gain and removing them on loss means only edits made while the
     * field is focused reach the beans.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        //获取焦点的时候需要添加监听
        EditText editText = (EditText) v;
        int id = v.getId();
        if (id == R.id.et_vendor) {
            if (hasFocus) {
                mTouchItemPosition = (int) editText.getTag();
                editText.addTextChangedListener(mVendorTextWatcher);
            } else {
                editText.removeTextChangedListener(mVendorTextWatcher);
            }
        } else if (id == R.id.et_num) {
            if (hasFocus) {
                editText.addTextChangedListener(mPriceTextWatcher);
            } else {
                editText.removeTextChangedListener(mPriceTextWatcher);
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        EditText editText = (EditText) v;
        // Only ACTION_UP records the row. Returning false leaves the event to the EditText, so it
        // still takes focus and opens input.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            mTouchItemPosition = (int) editText.getTag();
        }
        return false;
    }
}
