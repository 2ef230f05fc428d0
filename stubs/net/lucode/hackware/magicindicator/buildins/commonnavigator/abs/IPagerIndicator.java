// Stand-in for MagicIndicator's IPagerIndicator (net.lucode.hackware.magicindicator.buildins.commonnavigator.abs), not served by any registry: only the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

/**
 * The mark (a View) a CommonNavigator draws under its titles. It gets the titles' bounds after
 * each layout, in its own coordinates, and the pager's events.
 */
public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onPositionDataProvide(List<PositionData> dataList);
}
