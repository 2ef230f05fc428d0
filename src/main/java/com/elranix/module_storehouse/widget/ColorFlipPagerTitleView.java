/*
 * Pager title that switches between the normal and selected text colors at the halfway point of a
 * swipe, instead of blending them.
 */
package com.elranix.module_storehouse.widget;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 标题：滑过一半时切换选中/未选中颜色
 */
public class ColorFlipPagerTitleView extends SimplePagerTitleView {
    /**
     * Threshold shared by both callbacks: a title being left keeps the selected color below 0.5
     * and turns normal at 0.5 or more; for example, leavePercent 0.3 stays selected and 0.5 turns
     * normal.
     */
    private static final float CHANGE_PERCENT = 0.5f;

    public ColorFlipPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        setTextColor(leavePercent >= CHANGE_PERCENT ? getNormalColor() : getSelectedColor());
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor(enterPercent >= CHANGE_PERCENT ? getSelectedColor() : getNormalColor());
    }
}
