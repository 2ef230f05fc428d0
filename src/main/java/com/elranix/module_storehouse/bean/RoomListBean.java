/*
 * Describes one room together with the building, storey and project it belongs to, with every id
 * and measure held as a String. A room can carry a nested list of further RoomListBean objects and
 * a list of LocatListBean children, so instances can form a tree. All members are plain getters
 * and setters that store and return values unchanged.
 */
package com.elranix.module_storehouse.bean;

import com.elranix.base.data.bean.tengyun.LocatListBean;

import java.util.List;

public class RoomListBean {
    
    /**
     * The ids are Strings, so they must be compared with equals rather than ==, and a numeric id
     * from elsewhere must be converted before comparing.
     */
    private String roomId;
    private String roomName;
    private String roomDesc;
    private String tag;
    /**
     * area and storeyArea are kept as text; nothing here parses them as numbers.
     */
    private String area;
    private String locat;//逻辑位置
    private String storeyArea;
    private String projectName;
    private String projectId;
    private String projectAddress;
    private String projectType;
    /**
     * buildNamePre and buildNameLast are stored separately; this class never joins them into one
     * building name.
     */
    private String buildNamePre;
    private String buildId;
    private String buildNameLast;
    private String storeyName;//楼层显示名
    private String storeyId;
    private String spaceCatagoryId;
    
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
     * Holds further RoomListBean objects of the same type, so the structure can nest to any depth.
     * The setter keeps the given reference without copying it, and the list is null until set.
     */
    private List<RoomListBean> mRoomListBeanList;
    /**
     * childList holds LocatListBean entries, a different type from the nested room list, and is
     * stored and returned by reference in the same way.
     */
    private List<LocatListBean> childList;
    
    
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
    
    public List<RoomListBean> getRoomListBeanList() {
        return mRoomListBeanList;
    }
    
    public void setRoomListBeanList(List<RoomListBean> roomListBeanList) {
        this.mRoomListBeanList = roomListBeanList;
    }
    
    public List<LocatListBean> getChildList() {
        return childList;
    }
    
    public void setChildList(List<LocatListBean> childList) {
        this.childList = childList;
    }
}
