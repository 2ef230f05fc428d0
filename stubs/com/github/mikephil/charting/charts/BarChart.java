// Stand-in for MPAndroidChart's BarChart (com.github.mikephil.charting.charts), not served by any registry: only the members this app calls (none but the View itself).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * The app only places this view in a layout and sets no data on it, so it draws an empty chart
 * frame: a base line with a "no data" note.
 */
public class BarChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                context.getResources().getDisplayMetrics()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float bottom = getHeight() - getPaddingBottom() - 1;
        // The base line and the grey colour come from this stub. When the library's chart has no
        // data, it draws only the no-data text.
        canvas.drawLine(getPaddingLeft(), bottom, getWidth() - getPaddingRight(), bottom, paint);
        canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
    }
}
