/*
 * Holds two int status codes, one for out and one for in. Each reads 0 when never set.
 */
package com.elranix.module_storehouse.bean;

/**
 * 单据状态（出库状态status、入库状态inStatus）
 */
public class CommonStatusBean {
    private int status;
    private int inStatus;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getInStatus() {
        return inStatus;
    }

    public void setInStatus(int inStatus) {
        this.inStatus = inStatus;
    }
}
