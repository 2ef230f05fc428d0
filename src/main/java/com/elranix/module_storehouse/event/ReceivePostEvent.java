package com.elranix.module_storehouse.event;

/**
 * 刷新理由填写界面是否显示领用提交按钮
 */
public class ReceivePostEvent {
}
