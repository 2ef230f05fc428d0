/*
 * Base for list adapters whose rows hold a quantity EditText (tv_quantity) with plus and minus
 * buttons. On each bind, setTextNum writes the bean's count into the field and replaces the
 * previous TextWatcher. The watcher clamps typed numbers to the per-item bounds from getMaxCount
 * and getMinCount. It stores accepted counts on the bean and then calls the subclass hook. The
 * plus and minus buttons only call setText, so every change passes through that same watcher.
 */
package com.elranix.module_storehouse.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elranix.base.data.bean.tengyun.BaseNumBean;
import com.elranix.module_base.utils.NumberUtils;
import com.elranix.module_storehouse.R;

import java.util.List;

public abstract class BaseNumAdapter<T extends BaseNumBean> extends BaseQuickAdapter<T, BaseViewHolder> {

    /**
     * Stored through the setters below; the bounds applied during editing come from the per-item
     * abstract getters instead.
     */
    protected int maxCount;
    protected int minCount;
    protected OnNumChangeListener mOnNumChangeListener;

    public BaseNumAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BaseNumAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, T item) {
        setTextNum(helper, item);
    }


    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public int getMinCount() {
        return minCount;
    }

    public void setMinCount(int minCount) {
        this.minCount = minCount;
    }

    private void setTextNum(BaseViewHolder helper, T bean) {
        EditText editText = helper.getView(R.id.tv_quantity);
        // The previous bind's watcher is kept in the view's tag and removed before setText. This
        // stops the new count from being written into the bean the recycled view showed before.
        if (editText.getTag() != null && editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        if (bean != null) {
            // With a null bean, the field keeps its old text.
            editText.setText(String.valueOf(bean.getCount()));
        }
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty or non-numeric text leaves count at 0, which is stored without clamping,
                // even when the minimum is higher.
                int count = 0;
                int maxCount = getMaxCount(bean);
                int minCount = getMinCount(bean);
                if (NumberUtils.isNumber(s.toString())) {
                    count = Integer.parseInt(s.toString());
                    // An out-of-range value is replaced with the bound and the watcher returns.
                    // That setText runs the watcher again, and this second pass stores the bound.
                    // For example, with a max of 5, typing 8 shows 5, onChange(5) fires, and the
                    // rerun stores 5 and notifies again.
                    if (count > maxCount) {
                        editText.setText(String.valueOf(maxCount));

                        if (mOnNumChangeListener != null) {
                            mOnNumChangeListener.onChange(maxCount);
                        }

                        return;
                    } else if (count < minCount) {
                        editText.setText(String.valueOf(minCount));
                        if (mOnNumChangeListener != null) {
                            mOnNumChangeListener.onChange(minCount);
                        }
                        return;
                    }
                }
                //始终保持光标在最右边
                editText.setSelection(editText.getText().length());
                if (bean != null) {
                    bean.setCount(count);
                }
                setAfterTextChanged(helper, bean, count);
                if (mOnNumChangeListener != null) {
                    mOnNumChangeListener.onChange(count);
                }

            }
        };
        editText.addTextChangedListener(textWatcher);
        editText.setTag(textWatcher);
        // Both buttons step from the bean's stored count and change only the text, leaving the
        // watcher to update the bean and the listeners. Plus stops at the maximum and minus at the
        // minimum.
        helper.getView(R.id.text_add)
                .setOnClickListener(v -> {
                    if (bean != null) {
                        int value = bean.getCount();
                        int maxCount = getMaxCount(bean);
                        if (value < maxCount) {
                            editText.setText(String.valueOf(++value));
                        }
                    }
                });
        helper.getView(R.id.text_remove)
                .setOnClickListener(v -> {
                    if (bean != null) {
                        int value = bean.getCount();
                        int minCount = getMinCount(bean);
                        if (value > minCount) {
                            editText.setText(String.valueOf(--value));
                        }
                    }
                });
    }

    /**
     * Both bounds are read again on every keystroke and button press, so they may change per item.
     */
    public abstract int getMaxCount(T item);

    public abstract int getMinCount(T item);

    /**
     * Runs after the bean's count has been set, and before the base class notifies
     * mOnNumChangeListener.
     */
    protected abstract void setAfterTextChanged(BaseViewHolder helper, T item, int count);

    public void setOnNumChangeListener(OnNumChangeListener onNumChangeListener) {
        mOnNumChangeListener = onNumChangeListener;
    }

    /**
     * Receives each count the watcher accepts or clamps to.
     */
    public interface OnNumChangeListener {
        void onChange(int number);
    }

}
