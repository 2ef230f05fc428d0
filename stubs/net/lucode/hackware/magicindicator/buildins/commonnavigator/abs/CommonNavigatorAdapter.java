// Stand-in for MagicIndicator's CommonNavigatorAdapter (net.lucode.hackware.magicindicator.buildins.commonnavigator.abs), not served by any registry: only the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/** Supplies a CommonNavigator with its tab count, one title view per tab and an indicator. */
public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    /** May return null for a strip without indicator. */
    public abstract IPagerIndicator getIndicator(Context context);
}
