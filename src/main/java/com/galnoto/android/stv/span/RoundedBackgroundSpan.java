/*
 * Draws a run of text over a filled rounded rectangle in place of its normal rendering. getSize
 * reserves the run's width; draw fills the rectangle from line top to bottom, then paints the
 * text.
 */
package com.galnoto.android.stv.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class RoundedBackgroundSpan extends ReplacementSpan {

    private int cornerRadius = 8;

    private int backgroundColor = 0;

    private int textColor = 0;

    /**
     * 构造方法
     */
    public RoundedBackgroundSpan( int backgroundColor, int textColor,int cornerRadius) {
        super();
        this.backgroundColor = backgroundColor;
        this.cornerRadius = cornerRadius;
        this.textColor = textColor;
    }


    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        RectF rect = new RectF(x, top, x + measureText(paint, text, start, end), bottom);
        // Background goes first so the text lands on top; the shared paint ends up holding the
        // text color.
        paint.setColor(this.backgroundColor);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        paint.setColor(this.textColor);
        canvas.drawText(text, start, end, x, y, paint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Rounded, so a 40.6-pixel run reserves 41 while draw fills 40.6; fm is untouched, so line
        // height is unchanged.
        return Math.round(paint.measureText(text, start, end));
    }

    private float measureText(Paint paint, CharSequence text, int start, int end) {
        return paint.measureText(text, start, end);
    }
}
