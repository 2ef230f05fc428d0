/*
 * Draws a row of dots for a pager and animates them from the pager's callbacks. Sizes come from
 * the screen density in the constructor. onMeasure asks for room for every dot at its largest
 * size, onLayout places the centres in mCirclePoints, and onDraw paints each point. The two sparse
 * arrays hold only the dots that differ from the normal state, so a dot missing from them is drawn
 * at mMinRadius in mNormalCircleColor. onPageScrolled fills them for the two dots in a scroll,
 * while onPageSelected and the setters reset them through selectOnly.
 */
package com.elranix.module_base.widget;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

import java.util.ArrayList;
import java.util.List;

/**
 * MagicIndicator navigator showing one dot per page: the current page's dot is bigger and drawn
 * in the selected colour, and while the pager scrolls the size and colour pass smoothly to the
 * next dot. A tap on a dot reports its index to the OnCircleClickListener.
 */
public class ScaleCircleNavigator extends View implements IPagerNavigator {
    private final int mMinRadius;
    private final int mMaxRadius;
    private final int mCircleSpacing;
    private int mNormalCircleColor = Color.LTGRAY;
    private int mSelectedCircleColor = Color.GRAY;
    private int mCircleCount;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<PointF> mCirclePoints = new ArrayList<>();
    private final SparseArray<Float> mCircleRadiusArray = new SparseArray<>();
    private final SparseArray<Integer> mCircleColorArray = new SparseArray<>();
    private final ArgbEvaluator mArgbEvaluator = new ArgbEvaluator();
    private int mCurrentIndex;

    private OnCircleClickListener mCircleClickListener;
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;

    public ScaleCircleNavigator(Context context) {
        super(context);
        // On a density of 2.0 the rounded values are a radius of 6 to 8 px, with 16 px between
        // dots.
        float density = context.getResources().getDisplayMetrics().density;
        mMinRadius = Math.round(3 * density);
        mMaxRadius = Math.round(4 * density);
        mCircleSpacing = Math.round(8 * density);
        // A tap whose up lands within this distance of its down, on both axes, counts as a click.
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mPaint.setStyle(Paint.Style.FILL);
    }

    public void setCircleCount(int count) {
        mCircleCount = count;
        // Keeps the current index inside the new count. With index 4, a new count of 3 moves it to
        // 2. A count of 0 gives 0, and selectOnly then enlarges no dot.
        if (mCurrentIndex >= count) {
            mCurrentIndex = Math.max(0, count - 1);
        }
        selectOnly(mCurrentIndex);
        // A new count changes the measured width, so layout runs again and onLayout rebuilds the
        // points.
        requestLayout();
    }

    public void setNormalCircleColor(int normalCircleColor) {
        mNormalCircleColor = normalCircleColor;
        selectOnly(mCurrentIndex);
    }

    public void setSelectedCircleColor(int selectedCircleColor) {
        mSelectedCircleColor = selectedCircleColor;
        selectOnly(mCurrentIndex);
    }

    public void setCircleClickListener(OnCircleClickListener circleClickListener) {
        mCircleClickListener = circleClickListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each dot gets its largest diameter, so a growing dot never overflows. Four dots of
        // radius 8 px with 16 px spacing need 4*16 + 3*16 = 112 px, plus padding.
        int width = getPaddingLeft() + getPaddingRight()
                + mCircleCount * mMaxRadius * 2 + Math.max(0, mCircleCount - 1) * mCircleSpacing;
        int height = getPaddingTop() + getPaddingBottom() + mMaxRadius * 2;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        prepareCirclePoints();
    }

    /**
     * The row of dots is centred in the view.
     */
    private void prepareCirclePoints() {
        mCirclePoints.clear();
        int rowWidth = mCircleCount * mMaxRadius * 2 + Math.max(0, mCircleCount - 1) * mCircleSpacing;
        int innerWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        // With 112 px of dots in 200 px of inner width, the row starts 44 px in and the first
        // centre sits 8 px further. A row wider than the view starts at the left padding instead.
        float startX = getPaddingLeft() + Math.max(0, (innerWidth - rowWidth) / 2f) + mMaxRadius;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < mCircleCount; i++) {
            mCirclePoints.add(new PointF(startX + i * (mMaxRadius * 2 + mCircleSpacing), centerY));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < mCirclePoints.size(); i++) {
            PointF point = mCirclePoints.get(i);
            mPaint.setColor(mCircleColorArray.get(i, mNormalCircleColor));
            canvas.drawCircle(point.x, point.y, mCircleRadiusArray.get(i, (float) mMinRadius), mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mCircleClickListener == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getX() - mDownX) <= mTouchSlop && Math.abs(event.getY() - mDownY) <= mTouchSlop) {
                    // Only x is compared, so a tap anywhere in the view's height picks the dot
                    // with the closest centre.
                    int index = nearestCircle(event.getX());
                    if (index >= 0) {
                        mCircleClickListener.onClick(index);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private int nearestCircle(float x) {
        // Stays -1 when there are no points, and the caller then reports nothing. On a tie the
        // lower index wins, because only a strictly smaller distance replaces it.
        int index = -1;
        float min = Float.MAX_VALUE;
        for (int i = 0; i < mCirclePoints.size(); i++) {
            float distance = Math.abs(mCirclePoints.get(i).x - x);
            if (distance < min) {
                min = distance;
                index = i;
            }
        }
        return index;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Positions with no dot are ignored, so put is only ever called for existing dots.
        if (mCircleCount == 0 || position < 0 || position >= mCircleCount) {
            return;
        }
        mCircleRadiusArray.clear();
        mCircleColorArray.clear();
        // On the last page there is no next dot, so next equals position and only that dot
        // changes.
        int next = Math.min(position + 1, mCircleCount - 1);
        float delta = mMaxRadius - mMinRadius;
        // With radii 6 and 8 and an offset of 0.25, the current dot shrinks to 7.5 and the next
        // grows to 6.5. At an offset of 1 their sizes have swapped.
        mCircleRadiusArray.put(position, mMaxRadius - delta * positionOffset);
        // The colour moves from selected to normal by the same fraction, and the next dot's colour
        // moves the other way.
        mCircleColorArray.put(position, (Integer) mArgbEvaluator.evaluate(positionOffset, mSelectedCircleColor, mNormalCircleColor));
        if (next != position) {
            mCircleRadiusArray.put(next, mMinRadius + delta * positionOffset);
            mCircleColorArray.put(next, (Integer) mArgbEvaluator.evaluate(positionOffset, mNormalCircleColor, mSelectedCircleColor));
        }
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentIndex = position;
        // Resets to a single enlarged dot, dropping any values left over from scrolling.
        selectOnly(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private void selectOnly(int index) {
        mCircleRadiusArray.clear();
        mCircleColorArray.clear();
        // An index with no dot, such as 0 when there are none, leaves every dot in the normal
        // state.
        if (index >= 0 && index < mCircleCount) {
            mCircleRadiusArray.put(index, (float) mMaxRadius);
            mCircleColorArray.put(index, mSelectedCircleColor);
        }
        invalidate();
    }

    public interface OnCircleClickListener {
        void onClick(int index);
    }
}
