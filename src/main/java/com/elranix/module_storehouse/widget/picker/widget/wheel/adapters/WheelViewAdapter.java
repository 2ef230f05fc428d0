package com.elranix.module_storehouse.widget.picker.widget.wheel.adapters;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Wheel 主页适配器
 */
public interface WheelViewAdapter {

	/**
	 * 获取Adapter中项目的数目
	 * @return 项目的数目
	 */
	int getItemsCount();

	/**
	 * 适配器获取给定位置的适当视图。
	 * @param index 要返回的项的位置 视图
	 * @param convertView 可重用的视图 如有可能
	 * @param parent 当前WheelView 父视图
	 * @return 返回给定项的视图 位置
	 */
	View getItem(int index, View convertView, ViewGroup parent);

	/**
	 * 获取将被表示为空项的视图
	 * @param convertView 可重用的视图 如有可能
	 * @param parent 当前WheelView 父视图
	 * @return 返回空项的视图
	 */
	View getEmptyItem(View convertView, ViewGroup parent);

	/**
	 * 注册用于观察适配器状态的观察对象。
	 * @param observer 注册的观察者
	 */
	void registerDataSetObserver(DataSetObserver observer);

	/**
	 * 注销观察对象。
	 * @param observer 要注销的观察者
	 */
	void unregisterDataSetObserver(DataSetObserver observer);
}
