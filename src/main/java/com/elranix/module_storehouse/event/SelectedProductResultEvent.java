package com.elranix.module_storehouse.event;

/**
 *添加入库选择商品回调
 */
public class SelectedProductResultEvent {
}
