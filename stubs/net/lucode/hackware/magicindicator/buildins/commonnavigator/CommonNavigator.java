// Stand-in for MagicIndicator's CommonNavigator (net.lucode.hackware.magicindicator.buildins.commonnavigator), not served by any registry: only the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

/**
 * A horizontally scrolling tab strip. On setAdapter it asks the adapter for one title view per
 * tab, lays them out in a row and puts the adapter's indicator behind them. Page events move the
 * selection, call the titles' callbacks and scroll the strip so the current title sits at
 * scrollPivotX of the width.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private final HorizontalScrollView scrollView;
    private final FrameLayout content;
    private final LinearLayout titleContainer;
    private final List<IPagerTitleView> titles = new ArrayList<>();
    private final List<PositionData> positions = new ArrayList<>();
    private CommonNavigatorAdapter adapter;
    private IPagerIndicator indicator;
    private float scrollPivotX = 0.5f;
    private int currentIndex;
    private int scrollPosition;
    private float scrollOffset;

    public CommonNavigator(Context context) {
        super(context);
        scrollView = new HorizontalScrollView(context);
        scrollView.setHorizontalScrollBarEnabled(false);
        scrollView.setFillViewport(true);
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        content = new FrameLayout(context);
        scrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        content.addView(titleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setScrollPivotX(float scrollPivotX) {
        this.scrollPivotX = scrollPivotX;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        // Builds the strip at once and registers no observer; the library's navigator builds when
        // attached to a MagicIndicator and rebuilds when its adapter reports a change.
        this.adapter = adapter;
        build();
    }

    private void build() {
        titleContainer.removeAllViews();
        if (indicator instanceof View) content.removeView((View) indicator);
        titles.clear();
        positions.clear();
        indicator = null;
        currentIndex = 0;
        scrollPosition = 0;
        scrollOffset = 0f;
        if (adapter == null) return;
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = adapter.getTitleView(getContext(), i);
            titles.add(title);
            if (title instanceof View) {
                titleContainer.addView((View) title,
                        new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            }
        }
        indicator = adapter.getIndicator(getContext());
        if (indicator instanceof View) {
            // Behind the titles, so a filled mark does not hide their text.
            content.addView((View) indicator, 0,
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        dispatchSelection();
        requestLayout();
    }

    private void dispatchSelection() {
        int count = titles.size();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = titles.get(i);
            if (title == null) continue;
            if (i == currentIndex) title.onSelected(i, count);
            else title.onDeselected(i, count);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        positions.clear();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            positions.add(positionOf(titleContainer.getChildAt(i)));
        }
        if (indicator != null) indicator.onPositionDataProvide(positions);
        scrollTo(scrollPosition, scrollOffset);
    }

    private PositionData positionOf(View v) {
        PositionData data = new PositionData();
        int dx = titleContainer.getLeft();
        int dy = titleContainer.getTop();
        data.left = v.getLeft() + dx;
        data.top = v.getTop() + dy;
        data.right = v.getRight() + dx;
        data.bottom = v.getBottom() + dy;
        data.contentLeft = data.left;
        data.contentTop = data.top;
        data.contentRight = data.right;
        data.contentBottom = data.bottom;
        // Content bounds come from measuring a TextView's text; the library takes them only from
        // titles implementing IMeasurablePagerTitleView, and otherwise uses the view bounds.
        if (v instanceof TextView) {
            TextView tv = (TextView) v;
            Paint paint = tv.getPaint();
            float textWidth = paint.measureText(tv.getText().toString());
            Paint.FontMetrics fm = paint.getFontMetrics();
            float textHeight = fm.descent - fm.ascent;
            float cx = data.horizontalCenter();
            float cy = (data.top + data.bottom) / 2f;
            data.contentLeft = cx - textWidth / 2f;
            data.contentRight = cx + textWidth / 2f;
            data.contentTop = cy - textHeight / 2f;
            data.contentBottom = cy + textHeight / 2f;
        }
        return data;
    }

    private void scrollTo(int position, float offset) {
        if (positions.isEmpty()) return;
        PositionData current = positions.get(Math.min(Math.max(position, 0), positions.size() - 1));
        PositionData next = positions.get(Math.min(Math.max(position + 1, 0), positions.size() - 1));
        float center = current.horizontalCenter()
                + (next.horizontalCenter() - current.horizontalCenter()) * offset;
        scrollView.scrollTo(Math.round(center - getWidth() * scrollPivotX), 0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (adapter == null) return;
        boolean leftToRight = position + positionOffset >= scrollPosition + scrollOffset;
        scrollPosition = position;
        scrollOffset = positionOffset;
        int count = titles.size();
        if (positionOffset == 0f && position == currentIndex) {
            // At rest on the selected page: settle every title in its final state.
            dispatchSelection();
        } else if (positionOffset > 0f && position >= 0 && position + 1 < count) {
            int leaving = leftToRight ? position : position + 1;
            int entering = leftToRight ? position + 1 : position;
            float percent = leftToRight ? positionOffset : 1f - positionOffset;
            IPagerTitleView leave = titles.get(leaving);
            IPagerTitleView enter = titles.get(entering);
            if (leave != null) leave.onLeave(leaving, count, percent, leftToRight);
            if (enter != null) enter.onEnter(entering, count, percent, leftToRight);
        }
        if (indicator != null) indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        scrollTo(position, positionOffset);
    }

    @Override
    public void onPageSelected(int position) {
        if (adapter == null || position < 0 || position >= titles.size()) return;
        currentIndex = position;
        dispatchSelection();
        if (indicator != null) indicator.onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (adapter == null) return;
        if (indicator != null) indicator.onPageScrollStateChanged(state);
    }
}
