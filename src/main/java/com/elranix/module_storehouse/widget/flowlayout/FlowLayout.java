/*
 * Lays children out left to right and starts a new row when the next child would pass the content
 * width, skipping GONE children in both passes. onMeasure adds up row widths and heights to size
 * the layout. onLayout applies the same wrapping rule to place each child at its measured size, so
 * the two wrap tests must stay in step.
 */
package com.elranix.module_storehouse.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 流式布局：子View从左到右排列，一行放不下时换行
 */
public class FlowLayout extends ViewGroup {

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an UNSPECIFIED width there is no limit, so every child is measured onto a single
        // row.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int lineWidth = 0;
        int lineHeight = 0;
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            // The lineWidth > 0 test puts a child wider than the row on a row of its own, rather
            // than opening an empty row first. Example: maxWidth 300, widths 120, 120, 120 and
            // heights 40, 50, 30; the third child gives 360 > 300, so row one closes at width 240
            // and height 50, and row two holds the last child.
            if (bounded && lineWidth > 0 && lineWidth + cw > maxWidth) {
                width = Math.max(width, lineWidth);
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += cw;
            lineHeight = Math.max(lineHeight, ch);
        }
        // The last row is never closed inside the loop, so it is added here; in the example, width
        // becomes 240 and height 50 + 30, each plus padding.
        width = Math.max(width, lineWidth) + getPaddingLeft() + getPaddingRight();
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps the result within an AT_MOST limit and returns the given size under
        // EXACTLY.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The right edge comes from the bounds actually assigned, so rows can wrap here where
        // measuring under an UNSPECIFIED width did not.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            // The same wrap rule as onMeasure: x > paddingLeft means the row already holds a
            // child.
            if (x > getPaddingLeft() && x + cw > maxRight) {
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            child.layout(x, y, x + cw, y + ch);
            x += cw;
            lineHeight = Math.max(lineHeight, ch);
        }
    }
}
