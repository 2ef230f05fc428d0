/*
 * A ViewPager that decides, on every touch move, whether its parent may take the gesture. It
 * measures the horizontal distance from the down point. The parent gets the swipe only when there
 * is a single page, or when the finger pulls at least minSlidingDistance pixels past the first or
 * last page.
 */
package com.elranix.module_storehouse.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class ChildViewPager extends ViewPager {

    /**
     * 按下时的横坐标
     */
    private float xLast;
    /**
     * 最小滑动距离
     */
    public final int minSlidingDistance = 50;

    public ChildViewPager(Context context) {
        super(context);
    }

    public ChildViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The parent is blocked from the start, so the decision on each move can release
                // it later.
                getParent().requestDisallowInterceptTouchEvent(true);
                xLast = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                int currentItem = getCurrentItem();//当前页数
                int totalCount = getAdapter() != null ? getAdapter().getCount() : 0;//总页数
                float curX = ev.getX();
                if (totalCount > 1) {//多于1页
                    if (currentItem == 0) {// 第一页
                        // On the first page, a drag of at least 50 px to the right releases the
                        // parent, e.g. down at 100 and now at 170 gives 70, which is not below 50,
                        // so the parent may intercept.
                        getParent().requestDisallowInterceptTouchEvent(curX - xLast < minSlidingDistance);
                    } else if (currentItem == getAdapter().getCount() - 1) {// 最后一页
                        // On the last page the distance is reversed, so a drag of at least 50 px
                        // to the left releases the parent.
                        getParent().requestDisallowInterceptTouchEvent(xLast - curX < minSlidingDistance);
                    } else {// 不是第一页,也不是最后一页 禁止父容器拦截
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                } else {// 只有1页 允许父容器拦截
                    // With one page, or with no adapter, which counts as zero pages, there is
                    // nothing to swipe, so the parent keeps the gesture.
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        return super.dispatchTouchEvent(ev);

    }
}
