// Stand-in for MagicIndicator's PositionData (net.lucode.hackware.magicindicator.buildins.commonnavigator.model), not served by any registry: only the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

/** Bounds of one title view, and of its text inside it, in the indicator's coordinates. */
public class PositionData {
    /**
     * These fields are floats without the m prefix. The library's PositionData has int fields
     * named mLeft, mTop, mContentLeft and so on.
     */
    public float left;
    public float top;
    public float right;
    public float bottom;
    public float contentLeft;
    public float contentTop;
    public float contentRight;
    public float contentBottom;

    public float horizontalCenter() {
        return (left + right) / 2f;
    }
}
