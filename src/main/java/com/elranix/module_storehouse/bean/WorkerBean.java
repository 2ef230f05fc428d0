/*
 * Holds one department member's int user id and display name.
 */
package com.elranix.module_storehouse.bean;

/**
 * 部门人员
 */
public class WorkerBean {
    /**
     * An int that reads 0 when unset.
     */
    private int userId;
    private String tname;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getTname() {
        return tname;
    }

    public void setTname(String tname) {
        this.tname = tname;
    }
}
