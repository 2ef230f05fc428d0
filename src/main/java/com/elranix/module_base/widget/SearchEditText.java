/*
 * Turns an edit text into a one-line search field. The constructor fixes single-line text input
 * with a search action key and installs one editor-action listener. That listener sends both the
 * search action and a hardware enter press to search. search hides the keyboard, clears focus if
 * asked to, and hands the text to the listener.
 */
package com.elranix.module_base.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A single-line search box: the keyboard's search key (or enter) hides the keyboard and passes the
 * current text to the OnSearchListener. With afterCloseFocus set, the box also gives up focus
 * then.
 */
public class SearchEditText extends AppCompatEditText {
    private OnSearchListener mOnSearchListener;
    private boolean mAfterCloseFocus;

    public SearchEditText(Context context) {
        this(context, null);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setInputType(InputType.TYPE_CLASS_TEXT);
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        setOnEditorActionListener((v, actionId, event) -> {
            // A hardware enter arrives as a key event rather than as an action id. Only its
            // ACTION_DOWN counts, so one press searches once instead of on both down and up.
            boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN;
            if (actionId == EditorInfo.IME_ACTION_SEARCH || enter) {
                search();
                // Returning true consumes the action, so the edit text does nothing more with it.
                return true;
            }
            return false;
        });
    }

    /**
     * 搜索后是否取消焦点
     */
    public void setAfterCloseFocus(boolean afterCloseFocus) {
        mAfterCloseFocus = afterCloseFocus;
    }

    public void setOnSearchListener(OnSearchListener onSearchListener) {
        mOnSearchListener = onSearchListener;
    }

    private void search() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        if (mAfterCloseFocus) {
            clearFocus();
        }
        if (mOnSearchListener != null) {
            // The listener gets an empty string when getText is null. It is called even when the
            // box is empty.
            mOnSearchListener.onSearch(getText() == null ? "" : getText().toString());
        }
    }

    public interface OnSearchListener {
        void onSearch(String key);
    }
}
