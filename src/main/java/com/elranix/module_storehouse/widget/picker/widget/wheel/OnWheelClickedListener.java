package com.elranix.module_storehouse.widget.picker.widget.wheel;

/**
 * Wheel 点击监听器
 */
public interface OnWheelClickedListener {
	/**
     * 单击项目调用
     * @param wheel 滚轮
     * @param itemIndex item 索引
     */
    void onItemClicked(WheelView wheel, int itemIndex);
}
