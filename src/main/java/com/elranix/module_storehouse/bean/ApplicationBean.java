/*
 * Holds an application's id and comment. Both fields are null until set and are returned as
 * stored.
 */
package com.elranix.module_storehouse.bean;

/**
 * 领用/借用申请详情
 */
public class ApplicationBean {
    private String applicationId;
    private String applyComment;

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getApplyComment() {
        return applyComment;
    }

    public void setApplyComment(String applyComment) {
        this.applyComment = applyComment;
    }
}
