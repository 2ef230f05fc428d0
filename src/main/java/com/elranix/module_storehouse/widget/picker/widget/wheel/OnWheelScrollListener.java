package com.elranix.module_storehouse.widget.picker.widget.wheel;

/**
 * 滚轮滚动监听 
 */
public interface OnWheelScrollListener {
    /**
     * 滚动开始回调
     * @param wheel 滚轮
     */
    void onScrollingStarted(WheelView wheel);
    
    /**
     * 滚动结束的回调
     * @param wheel 滚轮
     */
    void onScrollingFinished(WheelView wheel);
}
