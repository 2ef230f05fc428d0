// Stand-in for the hedgehog RatingBar (com.hedgehog.ratingbar), not served by any registry: only the members this app calls.
package com.hedgehog.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A read-only row of five stars; setStar(n) fills the first n (halves too).
 */
public class RatingBar extends View {
    /**
     * Here there are always five stars, and they take no taps. The library reads the star count
     * and whether stars are clickable from its XML attributes.
     */
    private static final int STAR_COUNT = 5;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private final float starSize;
    private final float starGap;
    private float starCount;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        starSize = 16 * density;
        starGap = 4 * density;
        fillPaint.setColor(Color.parseColor("#FFB400"));
        emptyPaint.setColor(Color.parseColor("#DDDDDD"));
    }

    /** Sets how many stars are filled, from 0 to 5. */
    public void setStar(float starCount) {
        this.starCount = Math.max(0f, Math.min(STAR_COUNT, starCount));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = Math.round(STAR_COUNT * starSize + (STAR_COUNT - 1) * starGap) + getPaddingLeft() + getPaddingRight();
        int h = Math.round(starSize) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float top = getPaddingTop();
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (starSize + starGap);
            buildStar(left, top);
            canvas.drawPath(star, emptyPaint);
            float filled = Math.min(1f, starCount - i);
            if (filled > 0f) {
                canvas.save();
                canvas.clipRect(left, top, left + starSize * filled, top + starSize);
                canvas.drawPath(star, fillPaint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float left, float top) {
        star.reset();
        float cx = left + starSize / 2f;
        float cy = top + starSize / 2f;
        float outer = starSize / 2f;
        float inner = outer * 0.4f;
        for (int p = 0; p < 10; p++) {
            double angle = Math.PI / 5 * p - Math.PI / 2;
            float r = (p % 2 == 0) ? outer : inner;
            float x = cx + (float) (Math.cos(angle) * r);
            float y = cy + (float) (Math.sin(angle) * r);
            if (p == 0) star.moveTo(x, y); else star.lineTo(x, y);
        }
        star.close();
    }
}
