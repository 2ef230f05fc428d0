/*
 * A quantity stepper: an inflated layout with an input field plus remove and add buttons, holding
 * count within minCount and maxCount. setCount puts a clamping TextWatcher on the field and stores
 * it in the field's tag, so the next setCount or removeEditTextTag can detach it. For recycled
 * list rows, addEditTextTag(int) adds touch and focus listeners. While the field has focus, the
 * view itself is attached as a second watcher that updates count. Either watcher reports accepted
 * numbers through OnTextChangeListener.
 */
package com.elranix.module_storehouse.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.elranix.module_base.utils.NumberUtils;
import com.elranix.module_storehouse.R;

public class CommonCounterView extends FrameLayout implements View.OnTouchListener, View.OnFocusChangeListener, View.OnClickListener, TextWatcher {

    public static final int MAX_COUNT = Integer.MAX_VALUE;

    private int count = 0;
    /**
     * The default is 0, so the add button does nothing until setMaxCount raises it above count.
     */
    private int maxCount = 0;
    private int minCount = 0;

    public EditText mEtQuantity;

    protected int mTouchItemPosition = -1;

    /**
     * Row position set by addEditTextTag(int), read by onTouch.
     */
    private int mItemPosition = -1;

    public CommonCounterView(Context context) {
        super(context);
        initView(context);
    }

    public CommonCounterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CommonCounterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.layout_common_select_quantity, this);
        mEtQuantity = (EditText) findViewById(R.id.tv_quantity);
        findViewById(R.id.text_remove).setOnClickListener(this);
        findViewById(R.id.text_add).setOnClickListener(this);
    }

    private OnTextChangeListener mOnTextChangeListener;

    public void setTextChangeListener(OnTextChangeListener onTextChangeListener) {
        mOnTextChangeListener = onTextChangeListener;
    }

    public int getTouchItemPosition() {
        return mTouchItemPosition;
    }

    public void setTouchItemPosition(int touchItemPosition) {
        mTouchItemPosition = touchItemPosition;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
        // Setting count alone does not update the field; the text is pushed through the tag
        // watcher path.
        setEditTextTag(String.valueOf(count));
    }

    public int getMinCount() {
        return minCount;
    }

    public void setMinCount(int minCount) {
        this.minCount = minCount;
    }

    protected int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    /**
     * 给textWatcher添加一个tag
     *
     * @param text 设置TextWatcher的文本
     */
    public void setEditTextTag(String text) {
        // The previous tag watcher is removed before setText, so the old watcher does not report
        // the new value.
        if (mEtQuantity.getTag() != null && mEtQuantity.getTag() instanceof TextWatcher) {
            mEtQuantity.removeTextChangedListener((TextWatcher) mEtQuantity.getTag());
        }
        // The text is set before the new watcher is attached, so this initial value is not clamped
        // or reported by it.
        mEtQuantity.setText(text);
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int minCount = getMinCount();
                int num = 0;
                // Non-numeric text leaves num at 0, and 0 is what the listener receives. This
                // watcher never writes the count field.
                if (NumberUtils.isNumber(s.toString())) {
                    num = Integer.parseInt(s.toString());
                    int maxCount;
                    if (num < minCount) {
                        // setText re-enters this watcher with the clamped text, which then passes
                        // and is reported, e.g. min 1 with "0" gives a report of 1.
                        mEtQuantity.setText(String.valueOf(minCount));
                        return;
                    } else if (num > CommonCounterView.this.maxCount) {
                        // Input above the limit is replaced by maxCount, e.g. max 10 and "25"
                        // gives a report of 10 on re-entry.
                        maxCount = CommonCounterView.this.maxCount;
                        mEtQuantity.setText(String.valueOf(maxCount));
                        return;
                    }
                }
                // Moves the cursor to the end of the text after each accepted edit.
                mEtQuantity.setSelection(mEtQuantity.getText().length());
                if (mOnTextChangeListener != null) {
                    mOnTextChangeListener.onTextChange(CommonCounterView.this, num);
                }
            }
        };
        mEtQuantity.addTextChangedListener(textWatcher);
        // Keeping the watcher in the tag is the only handle later calls use to remove it.
        mEtQuantity.setTag(textWatcher);
    }
    /**
     * 给输入框设置位置tag,并按触摸位置处理焦点
     *
     * @param position 列表中的位置
     */
    public void addEditTextTag(int position) {
        // The touch and focus listeners are set again on every bind, so a reused row always has
        // them.
        mEtQuantity.setOnTouchListener(this);
        mEtQuantity.setOnFocusChangeListener(this);
        // Keeps the row position used by onTouch apart from the TextWatcher stored in the tag.
        mItemPosition = position;
        // Only the row that was last touched gets focus back after a rebind; every other row drops
        // focus, which also detaches the focus watcher.
        if (mTouchItemPosition != -1 && position == mTouchItemPosition) {
            mEtQuantity.requestFocus();
        } else {
            mEtQuantity.clearFocus();
        }
    }

    /**
     * 清除tag中保存的TextWatcher
     */
    public void removeEditTextTag() {
        // The watcher is detached but the tag keeps it, so a later removal is repeated harmlessly.
        if (mEtQuantity.getTag() != null && mEtQuantity.getTag() instanceof TextWatcher) {
            mEtQuantity.removeTextChangedListener((TextWatcher) mEtQuantity.getTag());
        }
    }

    /**
     * 将textWatcher设置为输入框的tag
     *
     * @param watcher 作为tag保存的TextWatcher
     */
    public void addEditTextTag(TextWatcher watcher) {
        // Only stores the watcher; it is not attached, yet later tag removals will detach it from
        // the field.
        mEtQuantity.setTag(watcher);
    }


    public void addTextChangedListener(TextWatcher watcher) {
        mEtQuantity.addTextChangedListener(watcher);
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        final EditText editText = (EditText) view;
        if (b) {
            // While the field has focus, both this watcher and any tag watcher run on the same
            // edit, so the listener can be called by each.
            editText.addTextChangedListener(this);
        } else {
            editText.removeTextChangedListener(this);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Only the finger lift records the row, so scrolls that end elsewhere still count as a
        // touch on this field.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            // Uses the row position set by addEditTextTag(int).
            mTouchItemPosition = mItemPosition;
        }
        // Returning false lets the EditText still handle the touch, so it gains focus and places
        // the cursor.
        return false;
    }

    @Override
    public void onClick(View view) {
        if (R.id.text_remove == view.getId()) {
            // The buttons change count first, and setText then lets the watchers report the new
            // value.
            if (count > minCount) {
                count--;
                mEtQuantity.setText(String.valueOf(count));
            }
        } else if (R.id.text_add == view.getId()) {
            if (count < getMaxCount()) {
                count++;
                mEtQuantity.setText(String.valueOf(count));
            }
        }
        // Clearing focus detaches the focus watcher once the button change has been applied.
        mEtQuantity.clearFocus();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (NumberUtils.isNumber(s.toString())) {
            int number = Integer.parseInt(s.toString());
            // Out-of-range input sets count to the limit before setText, so the re-entered call
            // already finds a valid count.
            if (number > getMaxCount()) {
                count = getMaxCount();
                mEtQuantity.setText(String.valueOf(count));
                return;
            } else if (number < minCount) {
                count = minCount;
                mEtQuantity.setText(String.valueOf(count));
                return;
            }
            // Non-numeric text leaves count as it was, and the listener gets that previous value.
            this.count = number;
        }

        mEtQuantity.setSelection(mEtQuantity.getText().length());
        if (mOnTextChangeListener != null) {
            mOnTextChangeListener.onTextChange(this, this.count);
        }
    }

    public interface OnTextChangeListener {
        void onTextChange(CommonCounterView counterView, int count);
    }
}
