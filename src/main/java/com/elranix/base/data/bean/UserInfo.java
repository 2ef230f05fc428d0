/*
 * Holds the signed-in user's profile as plain getter and setter pairs with no checks or logic.
 * Every field starts null and each setter stores exactly what it is given, so any getter may
 * return null.
 */
package com.elranix.base.data.bean;

import java.io.Serializable;

/**
 * The signed-in user as the user-info call returns it. Java, because Kotlin callers use both
 * getUserId() and userId.
 */
public class UserInfo implements Serializable {

    private String userId;// 用户id
    private String userName;// 登录名
    private String nickName;// 姓名
    private String phonenumber;// 手机号
    private String avatar;// 头像
    /**
     * companyId and deptId are boxed Integers, so they can be null; unboxing a null one into an
     * int throws NullPointerException.
     */
    private Integer companyId;// 公司id
    private String companyName;// 公司名称
    /**
     * deptId is an Integer here, while UserBean and OrderTypeBean keep a deptId as a String.
     */
    private Integer deptId;// 部门id
    private String deptName;// 部门名称

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Integer getDeptId() {
        return deptId;
    }

    public void setDeptId(Integer deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }
}
