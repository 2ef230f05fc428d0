package com.elranix.module_storehouse.widget.picker.widget.wheel;

/**
 * 滚轮改变监听器 
 */
public interface OnWheelChangedListener {
    /**
     * 滚轮改变值时回调
     * @param wheel 滚轮
     * @param oldValue old 值
     * @param newValue new 值
     */
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
