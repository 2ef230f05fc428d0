// Stand-in for SuperTextView (com.allen.library, lygttpod), not served by any registry: only the members this app calls.
package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One row with a text on the left and a text on the right (right-aligned, taking the rest of the
 * row). In XML, android:text gives the left text.
 */
public class SuperTextView extends LinearLayout {
    private final TextView leftTextView;
    private final TextView rightTextView;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        float density = context.getResources().getDisplayMetrics().density;

        leftTextView = new TextView(context);
        leftTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        leftTextView.setTextColor(Color.parseColor("#373737"));
        leftTextView.setSingleLine(true);
        addView(leftTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        rightTextView = new TextView(context);
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightTextView.setTextColor(Color.parseColor("#373737"));
        rightTextView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        LayoutParams rightParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        rightParams.leftMargin = Math.round(10 * density);
        addView(rightTextView, rightParams);

        if (attrs != null) {
            // Only android:text is read here, and it becomes the left text. The library's own
            // attributes, such as sLeftTextString and sRightTextString, are not read by this
            // class, so texts set with them in XML stay empty.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            CharSequence text = a.getText(0);
            a.recycle();
            if (text != null) leftTextView.setText(text);
        }
    }

    public SuperTextView setLeftString(CharSequence string) {
        leftTextView.setText(string);
        return this;
    }

    public SuperTextView setRightString(CharSequence string) {
        rightTextView.setText(string);
        return this;
    }

    public SuperTextView setLeftTextColor(int color) {
        leftTextView.setTextColor(color);
        return this;
    }

    public SuperTextView setRightTextColor(int color) {
        rightTextView.setTextColor(color);
        return this;
    }

    public TextView getLeftTextView() {
        return leftTextView;
    }

    public TextView getRightTextView() {
        return rightTextView;
    }
}
