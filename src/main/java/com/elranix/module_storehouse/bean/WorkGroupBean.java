/*
 * Describes a department and its sub-departments as a recursive structure whose children are the
 * same type. Each field is a plain property.
 */
package com.elranix.module_storehouse.bean;

import java.util.List;

/**
 * 部门（组织）及其下级部门
 */
public class WorkGroupBean {
    private String organizationId;
    private String orgName;
    /**
     * Null until set. A department tree is walked by recursing through getChild until a node has
     * no child list or an empty one.
     */
    private List<WorkGroupBean> child;

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public List<WorkGroupBean> getChild() {
        return child;
    }

    public void setChild(List<WorkGroupBean> child) {
        this.child = child;
    }
}
