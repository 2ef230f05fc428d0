// Stand-in for MagicIndicator's IPagerNavigator (net.lucode.hackware.magicindicator.abs), not served by any registry: only the members this app calls.
package net.lucode.hackware.magicindicator.abs;

/**
 * What a MagicIndicator drives: the pager's events. A navigator that is a View is also shown
 * inside the indicator (CommonNavigator, the app's ScaleCircleNavigator).
 */
public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
