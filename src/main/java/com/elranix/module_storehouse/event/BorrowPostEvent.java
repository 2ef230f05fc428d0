package com.elranix.module_storehouse.event;

/**
 * 绑定借用合同订单通知列表
 */
public class BorrowPostEvent {
}
