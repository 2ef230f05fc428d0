// Stand-in for MagicIndicator's WrapPagerIndicator (net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators), not served by any registry: only the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

/**
 * A filled capsule wrapped around the current title's text, sliding to the next title while the
 * pager scrolls.
 */
public class WrapPagerIndicator extends View implements IPagerIndicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float horizontalPadding;
    private final float verticalPadding;
    private List<PositionData> positions = new ArrayList<>();
    private int position;
    private float offset;
    private int scrollState;

    public WrapPagerIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        horizontalPadding = 10 * density;
        verticalPadding = 6 * density;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.LTGRAY);
    }

    public void setFillColor(int fillColor) {
        paint.setColor(fillColor);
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

    /**
     * The library's onPageSelected is empty. This stub also moves the capsule onto the selected
     * title there, but only when the scroll state is 0.
     */
    @Override
    public void onPageSelected(int position) {
        // While the pager scrolls, onPageScrolled places the capsule; a jump without scrolling lands here.
        if (scrollState == 0) {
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
        // Positions before the first title or past the last are clamped to the end titles here.
        // The library instead imitates position data beyond the ends.
        PositionData current = positions.get(Math.min(Math.max(position, 0), last));
        PositionData next = positions.get(Math.min(Math.max(position + 1, 0), last));
        float left = current.contentLeft - horizontalPadding;
        float right = current.contentRight + horizontalPadding;
        float nextLeft = next.contentLeft - horizontalPadding;
        float nextRight = next.contentRight + horizontalPadding;
        rect.left = left + (nextLeft - left) * offset;
        rect.right = right + (nextRight - right) * offset;
        // Top and bottom are kept inside the view here. The library uses the text bounds plus
        // padding without clamping.
        rect.top = Math.max(0f, current.contentTop - verticalPadding);
        rect.bottom = Math.min(getHeight(), current.contentBottom + verticalPadding);
        float radius = rect.height() / 2f;
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
