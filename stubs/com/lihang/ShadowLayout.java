// Stand-in for ShadowLayout (com.lihang), not served by any registry: only the members this app calls.
package com.lihang;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout that draws a white rounded card with a soft grey shadow around its children.
 * The shadow takes a margin on every side; a hidden top or bottom shadow gives that margin back,
 * so stacked cards join without a double edge.
 */
public class ShadowLayout extends FrameLayout {
    private static final int SHADOW_STEPS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float shadowSize;
    private final float cornerRadius;
    private final int basePaddingLeft, basePaddingTop, basePaddingRight, basePaddingBottom;
    private boolean shadowHiddenTop;
    private boolean shadowHiddenBottom;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This stub never reads attrs and fixes the shadow size, corner radius and colour; the
        // real ShadowLayout takes them from its XML attributes.
        float density = context.getResources().getDisplayMetrics().density;
        shadowSize = 5 * density;
        cornerRadius = 5 * density;
        basePaddingLeft = getPaddingLeft();
        basePaddingTop = getPaddingTop();
        basePaddingRight = getPaddingRight();
        basePaddingBottom = getPaddingBottom();
        setWillNotDraw(false);
        applyPadding();
    }

    public void setShadowHiddenTop(boolean hidden) {
        shadowHiddenTop = hidden;
        applyPadding();
        invalidate();
    }

    public void setShadowHiddenBottom(boolean hidden) {
        shadowHiddenBottom = hidden;
        applyPadding();
        invalidate();
    }

    private void applyPadding() {
        int s = Math.round(shadowSize);
        setPadding(basePaddingLeft + s,
                basePaddingTop + (shadowHiddenTop ? 0 : s),
                basePaddingRight + s,
                basePaddingBottom + (shadowHiddenBottom ? 0 : s));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = shadowSize;
        float right = getWidth() - shadowSize;
        // A hidden edge lets the card run past the view's edge, so neither shadow nor corner shows.
        float top = shadowHiddenTop ? -cornerRadius - shadowSize : shadowSize;
        float bottom = shadowHiddenBottom ? getHeight() + cornerRadius + shadowSize : getHeight() - shadowSize;
        if (right <= left || bottom <= top) return;
        paint.setStyle(Paint.Style.FILL);
        for (int i = SHADOW_STEPS; i >= 1; i--) {
            float grow = shadowSize * i / SHADOW_STEPS;
            paint.setColor(Color.argb(10, 0, 0, 0));
            rect.set(left - grow, top - grow, right + grow, bottom + grow);
            canvas.drawRoundRect(rect, cornerRadius + grow, cornerRadius + grow, paint);
        }
        paint.setColor(Color.WHITE);
        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        super.onDraw(canvas);
    }
}
