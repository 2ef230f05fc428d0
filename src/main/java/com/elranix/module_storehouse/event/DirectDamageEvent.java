package com.elranix.module_storehouse.event;

/**
 * 添加入库成功刷新是列表
 */
public class DirectDamageEvent {
}
