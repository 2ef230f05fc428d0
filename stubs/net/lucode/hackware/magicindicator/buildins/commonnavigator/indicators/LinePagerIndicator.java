// Stand-in for MagicIndicator's LinePagerIndicator (net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators), not served by any registry: only the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

/**
 * A line at the bottom of the strip under the current title. By default it spans the title's
 * width; in MODE_EXACTLY it is lineWidth wide, centred. While the pager scrolls, its left edge
 * follows the start interpolator and its right edge the end interpolator.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    /** The line has the width set by setLineWidth, centred under the title. */
    public static final int MODE_EXACTLY = 2;
    private static final int MODE_TITLE_WIDTH = 0;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF lineRect = new RectF();
    private List<PositionData> positions = new ArrayList<>();
    private int mode = MODE_TITLE_WIDTH;
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private Interpolator startInterpolator = new LinearInterpolator();
    private Interpolator endInterpolator = new LinearInterpolator();
    private int[] colors = {Color.BLACK};
    private int position;
    private float offset;
    private int scrollState;

    public LinePagerIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        lineHeight = 3 * density;
        lineWidth = 10 * density;
        paint.setStyle(Paint.Style.FILL);
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
        invalidate();
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        invalidate();
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
        invalidate();
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        this.startInterpolator = startInterpolator == null ? new LinearInterpolator() : startInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        this.endInterpolator = endInterpolator == null ? new LinearInterpolator() : endInterpolator;
    }

    public void setColors(int... colors) {
        this.colors = (colors == null || colors.length == 0) ? new int[]{Color.BLACK} : colors;
        invalidate();
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positions = dataList;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // While the pager scrolls, onPageScrolled places the line; a jump without scrolling lands here.
        if (scrollState == 0) {
            // Moves the line on a jump while idle; the library's LinePagerIndicator leaves
            // onPageSelected and onPageScrollStateChanged empty and places the line only from
            // onPageScrolled.
            this.position = position;
            this.offset = 0f;
            invalidate();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (positions == null || positions.isEmpty()) return;
        int last = positions.size() - 1;
        // Indexes outside the titles are clamped to the first or last title; the library instead
        // extrapolates a position beyond the ends of the strip.
        int currentIndex = Math.min(Math.max(position, 0), last);
        int nextIndex = Math.min(Math.max(position + 1, 0), last);
        PositionData current = positions.get(currentIndex);
        PositionData next = positions.get(nextIndex);
        float currentLeft, currentRight, nextLeft, nextRight;
        // Any mode but MODE_EXACTLY uses the title's full bounds here; the library's
        // MODE_WRAP_CONTENT (1) uses the title's content bounds instead.
        if (mode == MODE_EXACTLY) {
            currentLeft = current.horizontalCenter() - lineWidth / 2f;
            currentRight = current.horizontalCenter() + lineWidth / 2f;
            nextLeft = next.horizontalCenter() - lineWidth / 2f;
            nextRight = next.horizontalCenter() + lineWidth / 2f;
        } else {
            currentLeft = current.left;
            currentRight = current.right;
            nextLeft = next.left;
            nextRight = next.right;
        }
        float left = currentLeft + (nextLeft - currentLeft) * startInterpolator.getInterpolation(offset);
        float right = currentRight + (nextRight - currentRight) * endInterpolator.getInterpolation(offset);
        paint.setColor(blend(colors[currentIndex % colors.length], colors[nextIndex % colors.length], offset));
        lineRect.set(left, getHeight() - lineHeight, right, getHeight());
        canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint);
    }

    private static int blend(int from, int to, float fraction) {
        if (from == to) return from;
        int a = Math.round(Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * fraction);
        int r = Math.round(Color.red(from) + (Color.red(to) - Color.red(from)) * fraction);
        int g = Math.round(Color.green(from) + (Color.green(to) - Color.green(from)) * fraction);
        int b = Math.round(Color.blue(from) + (Color.blue(to) - Color.blue(from)) * fraction);
        return Color.argb(a, r, g, b);
    }
}
