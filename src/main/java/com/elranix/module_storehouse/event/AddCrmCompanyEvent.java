package com.elranix.module_storehouse.event;

/**
 * 选择意向客户返回
 */
public class AddCrmCompanyEvent {
}
