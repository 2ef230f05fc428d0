/*
 * Carries one room entry with its project, building, storey and space-category data, all as plain
 * Strings, so ids and areas need equals or explicit parsing for any identity or numeric use. Two
 * lists let entries nest: mRoomListBeanList holds further RoomListBean instances and childList
 * holds LocatListBean items, giving a tree of room records. Every accessor is a plain get or set
 * with no null handling or copying, so unset fields and lists come back as null.
 */
package com.elranix.base.data.bean.tengyun;

import java.util.List;

public class RoomListBean {
    private String area;
    private String buildNameLast;
    private String projectType;
    private String roomDesc;
    private String storeyId;
    private String buildId;
    private String roomId;
    private String roomName;
    private String locat;
    private String storeyArea;
    private String storeyName;
    private String spaceCatagoryId;
    private String projectAddress;
    private String buildNamePre;
    private String projectName;
    private String projectId;
    /**
     * Child rooms of the same type. The getter returns the stored list itself, so changes made
     * through it alter this bean.
     */
    private List<RoomListBean> mRoomListBeanList;

    private String tag;
    /**
     * Location items attached to this room; the field stays null until setChildList is called.
     */
    private List<LocatListBean> childList;

    /**
     * area is kept as a String, so no parsing, range or unit check happens here.
     */
    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getBuildNameLast() {
        return buildNameLast;
    }

    public void setBuildNameLast(String buildNameLast) {
        this.buildNameLast = buildNameLast;
    }

    public String getProjectType() {
        return projectType;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public String getRoomDesc() {
        return roomDesc;
    }

    public void setRoomDesc(String roomDesc) {
        this.roomDesc = roomDesc;
    }

    public String getStoreyId() {
        return storeyId;
    }

    public void setStoreyId(String storeyId) {
        this.storeyId = storeyId;
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getLocat() {
        return locat;
    }

    public void setLocat(String locat) {
        this.locat = locat;
    }

    public String getStoreyArea() {
        return storeyArea;
    }

    public void setStoreyArea(String storeyArea) {
        this.storeyArea = storeyArea;
    }

    public String getStoreyName() {
        return storeyName;
    }

    public void setStoreyName(String storeyName) {
        this.storeyName = storeyName;
    }

    public String getSpaceCatagoryId() {
        return spaceCatagoryId;
    }

    public void setSpaceCatagoryId(String spaceCatagoryId) {
        this.spaceCatagoryId = spaceCatagoryId;
    }

    public String getProjectAddress() {
        return projectAddress;
    }

    public void setProjectAddress(String projectAddress) {
        this.projectAddress = projectAddress;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getBuildNamePre() {
        return buildNamePre;
    }

    public void setBuildNamePre(String buildNamePre) {
        this.buildNamePre = buildNamePre;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    /**
     * Hands back the stored list reference rather than a copy, or null if it was never set.
     */
    public List<RoomListBean> getRoomListBeanList() {
        return mRoomListBeanList;
    }

    public void setRoomListBeanList(List<RoomListBean> roomListBeanList) {
        mRoomListBeanList = roomListBeanList;
    }
    /**
     * Returns the stored reference, so adding to or removing from it changes this bean's children
     * directly.
     */
    public List<LocatListBean> getChildList() {
        return childList;
    }

    public void setChildList(List<LocatListBean> childList) {
        this.childList = childList;
    }
}
