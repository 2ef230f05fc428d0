// Stand-in for FitButton (com.github.nikartm.button), not served by any registry: only the members this app calls.
package com.github.nikartm.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A clickable button showing one centred text. In XML, android:text gives the text.
 */
public class FitButton extends FrameLayout {
    private final TextView textView;

    public FitButton(Context context) {
        this(context, null);
    }

    public FitButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FitButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        setFocusable(true);
        float density = context.getResources().getDisplayMetrics().density;
        int padH = Math.round(12 * density);
        int padV = Math.round(8 * density);
        // Only a centred text child is built here; the public FitButton can also show an icon, a
        // divider and a shaped background, and none of these exists in this stub.
        textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setGravity(Gravity.CENTER);
        textView.setDuplicateParentStateEnabled(true);
        textView.setPadding(padH, padV, padH, padV);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            CharSequence text = a.getText(0);
            a.recycle();
            if (text != null) textView.setText(text);
        }
    }

    public FitButton setText(String text) {
        textView.setText(text);
        return this;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        textView.setEnabled(enabled);
        setAlpha(enabled ? 1f : 0.5f);
    }
}
