/*
 * Holds a project tied to a storehouse: project and mini-project ids, names and number, completion
 * time, project type, parent company fields, three SortBean lists and a boolean flag. It
 * implements Parcelable, so an instance can be flattened into an Android Parcel and rebuilt from
 * it. A Parcel stores values by position, not by name, so writeToParcel and the protected Parcel
 * constructor must handle the fields in exactly the same order. There is no public constructor, so
 * code outside this package and its subclasses obtains instances through CREATOR.
 */
package com.elranix.module_storehouse.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.elranix.base.data.bean.tengyun.SortBean;

import java.util.List;

public class StoreProjectBean implements Parcelable {

    private String projectNo;
    private String completeTime;
    private int miniProjectId;
    private String miniProjectName;
    private int projectId;
    private String projectName;
    private int projectType;
    private int storeHouseId;
    /**
     * parentCompanyId is a String while projectId, miniProjectId and storeHouseId are ints, and it
     * is parcelled with readString/writeString to match.
     */
    private String parentCompanyId;
    private String parentCompanyName;
    private String parentCompanyShortName;
    private List<SortBean> facilityList;
    /**
     * isMateSortList is a flag of its own; nothing here derives it from materSortList or sortList.
     */
    private boolean isMateSortList;
    private List<SortBean> sortList;
    private List<SortBean> materSortList;

    /**
     * Reads completeTime, miniProjectId, miniProjectName, projectId, projectName, projectNo, the
     * three parent company strings, projectType, storeHouseId, facilityList, sortList, the flag
     * byte and materSortList, mirroring writeToParcel. Adding a field means inserting its read and
     * its write at the same position in both methods, or every later value is read from the wrong
     * slot.
     */
    protected StoreProjectBean(Parcel in) {
        completeTime = in.readString();
        miniProjectId = in.readInt();
        miniProjectName = in.readString();
        projectId = in.readInt();
        projectName = in.readString();
        projectNo = in.readString();
        parentCompanyId= in.readString();
        parentCompanyName = in.readString();
        parentCompanyShortName = in.readString();
        projectType = in.readInt();
        storeHouseId = in.readInt();
        // createTypedArrayList rebuilds each element through SortBean.CREATOR, and a list written
        // as null comes back as null rather than empty.
        facilityList = in.createTypedArrayList(SortBean.CREATOR);
        sortList = in.createTypedArrayList(SortBean.CREATOR);
        // The flag travels as one byte; any non-zero byte reads back as true.
        isMateSortList = in.readByte() != 0;
        materSortList = in.createTypedArrayList(SortBean.CREATOR);
    }

    public String getProjectNo() {
        return projectNo;
    }

    public void setProjectNo(String projectNo) {
        this.projectNo = projectNo;
    }

    public List<SortBean> getMaterSortList() {
        return materSortList;
    }

    public void setMaterSortList(List<SortBean> materSortList) {
        this.materSortList = materSortList;
    }

    public boolean isMateSortList() {
        return isMateSortList;
    }

    public void setMateSortList(boolean mateSortList) {
        isMateSortList = mateSortList;
    }

    public List<SortBean> getSortList() {
        return sortList;
    }

    public void setSortList(List<SortBean> sortList) {
        this.sortList = sortList;
    }

    public String getParentCompanyId() {
        return parentCompanyId;
    }

    public void setParentCompanyId(String parentCompanyId) {
        this.parentCompanyId = parentCompanyId;
    }

    public String getParentCompanyName() {
        return parentCompanyName;
    }

    public void setParentCompanyName(String parentCompanyName) {
        this.parentCompanyName = parentCompanyName;
    }

    public String getParentCompanyShortName() {
        return parentCompanyShortName;
    }

    public void setParentCompanyShortName(String parentCompanyShortName) {
        this.parentCompanyShortName = parentCompanyShortName;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public int getMiniProjectId() {
        return miniProjectId;
    }

    public void setMiniProjectId(int miniProjectId) {
        this.miniProjectId = miniProjectId;
    }

    public String getMiniProjectName() {
        return miniProjectName;
    }

    public void setMiniProjectName(String miniProjectName) {
        this.miniProjectName = miniProjectName;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public int getProjectType() {
        return projectType;
    }

    public void setProjectType(int projectType) {
        this.projectType = projectType;
    }

    public int getStoreHouseId() {
        return storeHouseId;
    }

    public void setStoreHouseId(int storeHouseId) {
        this.storeHouseId = storeHouseId;
    }

    public List<SortBean> getFacilityList() {
        return facilityList;
    }

    public void setFacilityList(List<SortBean> facilityList) {
        this.facilityList = facilityList;
    }

    /**
     * Android's Parcelable contract needs this static field. createFromParcel rebuilds one
     * instance and newArray allocates a typed array of the given size.
     */
    public static final Creator<StoreProjectBean> CREATOR = new Creator<StoreProjectBean>() {
        @Override
        public StoreProjectBean createFromParcel(Parcel in) {
            return new StoreProjectBean(in);
        }

        @Override
        public StoreProjectBean[] newArray(int size) {
            return new StoreProjectBean[size];
        }
    };

    /**
     * Returns 0, leaving the CONTENTS_FILE_DESCRIPTOR bit clear, since no field holds a file
     * descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not used. The SortBean lists go through writeTypedList, which writes each element
     * with its own writeToParcel, and the boolean becomes 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(completeTime);
        dest.writeInt(miniProjectId);
        dest.writeString(miniProjectName);
        dest.writeInt(projectId);
        dest.writeString(projectName);
        dest.writeString(projectNo);
        dest.writeString(parentCompanyId);
        dest.writeString(parentCompanyName);
        dest.writeString(parentCompanyShortName);
        dest.writeInt(projectType);
        dest.writeInt(storeHouseId);
        dest.writeTypedList(facilityList);
        dest.writeTypedList(sortList);
        dest.writeByte((byte) (isMateSortList ? 1 : 0));
        dest.writeTypedList(materSortList);
    }
}
