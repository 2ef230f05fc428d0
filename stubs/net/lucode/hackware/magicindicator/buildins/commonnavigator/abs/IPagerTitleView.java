// Stand-in for MagicIndicator's IPagerTitleView (net.lucode.hackware.magicindicator.buildins.commonnavigator.abs), not served by any registry: only the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * One tab title (a View) of a CommonNavigator. The navigator calls onSelected/onDeselected when
 * the page changes, and onLeave/onEnter while the pager scrolls between two tabs (percent 0..1;
 * leftToRight is true when the pager moves towards the next tab).
 */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
