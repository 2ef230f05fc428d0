/*
 * Holds one stock-in type as an int value and its display name, both plain properties.
 */
package com.elranix.module_storehouse.bean;

/**
 * 入库类型（val为类型值，desc为名称）
 */
public class StorageTypeModel {
    private int val;
    private String desc;

    public int getVal() {
        return val;
    }

    public void setVal(int val) {
        this.val = val;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
