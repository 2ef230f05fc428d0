package com.elranix.module_storehouse.widget.picker.widget.wheel;

/**
 * Wheel 适配器接口类
 */
public interface WheelAdapter {

    /**
     * 取得Adapter 下的项目 
     * @return 项目的数目
     */
    int getItemsCount();
    
    /**
     * 获取显示为项目的内容。
     * Wheel view 将此当作显示项目
     * @param index item 序列号
     * @return 项文本
     */
    String getItem(int index);
    
    /**
     * 获取项目的最大长度
     * @return 最大长度
     */
    int getMaximumLength();
}
