/*
 * A bare View subclass with only the two standard constructors, so it measures and draws as a
 * plain View; the second constructor takes attributes for inflation from XML.
 */
package com.elranix.module_storehouse.widget.picker.widget.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 滚轮（监听接口OnWheelChangedListener等的来源）
 */
public class WheelView extends View {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
