/*
 * Holds one classification record: id, code, name, image address, parent id, category id, several
 * int flags and two long gmt fields. It is a plain mutable holder; flag-like values are kept as
 * ints with no conversion, so callers compare the numbers themselves.
 */
package com.elranix.module_storehouse.bean;

public class FacilityClassBean {

    /**
     * isEnable, isquick, isPrivate and classStatus are plain ints that this code gives no meaning
     * to, and unset ones read as 0.
     */
    private int isEnable;
    private int id;
    private String classificationCode;
    private String classificationName;
    private String imageurl;
    /**
     * parentid and categoryId are plain ints with no link to other objects here, and an unset
     * value reads as 0.
     */
    private int parentid;
    private int isquick;
    private int categoryId;

    /**
     * These are longs here, while AllocateBean keeps gmtCreate as a String, so values need
     * converting to move between the two.
     */
    private long gmtCreate;
    private long gmtModified;
    private int isPrivate;
    private int classStatus;

    public long getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(long gmtModified) {
        this.gmtModified = gmtModified;
    }

    public int getClassStatus() {
        return classStatus;
    }

    public void setClassStatus(int classStatus) {
        this.classStatus = classStatus;
    }

    public int getIsPrivate() {
        return isPrivate;
    }

    public void setIsPrivate(int isPrivate) {
        this.isPrivate = isPrivate;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public int getParentid() {
        return parentid;
    }

    public void setParentid(int parentid) {
        this.parentid = parentid;
    }

    public int getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(int isEnable) {
        this.isEnable = isEnable;
    }

    public String getClassificationCode() {
        return classificationCode;
    }

    public void setClassificationCode(String classificationCode) {
        this.classificationCode = classificationCode;
    }

    public String getClassificationName() {
        return classificationName;
    }

    public void setClassificationName(String classificationName) {
        this.classificationName = classificationName;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public int getIsquick() {
        return isquick;
    }

    public void setIsquick(int isquick) {
        this.isquick = isquick;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }
}
