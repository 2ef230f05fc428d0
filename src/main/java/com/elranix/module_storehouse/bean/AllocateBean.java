/*
 * Holds one allocation record and lets Android pass it between components as a Parcelable. Plain
 * getters and setters expose the fields, with two derived reads: a null-safe boolean view of the
 * completion flag, and a comment picker that chooses between the incoming and outgoing comment by
 * storehouse id. The Parcel constructor and writeToParcel form a pair that must handle the same
 * fields in the same order with matching read and write calls, because a Parcel carries no field
 * names. CREATOR is the entry point Android uses to rebuild instances.
 */
package com.elranix.module_storehouse.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.elranix.base.data.bean.tengyun.ProductBean;
import com.elranix.base.data.bean.tengyun.SortBean;

import java.util.List;

public class AllocateBean implements Parcelable {

    private int aduitStatus;
    private String applyComment;
    /**
     * Numeric ids are primitives, so an id that was never set reads as 0 rather than null;
     * movePersonId, by contrast, is a String.
     */
    private int applyCompanyId;
    private String applyCompanyName;
    private String applyCompanyShortName;
    private String applyPersonDepartment;
    private int applyPersonId;
    private String applyPersonName;
    private int inStorehouseId;
    private String moveCode;
    private String moveName;
    private String moveCompanyName;
    private String inStorehouseName;
    private String moveStorehouseName;
    private String moveComment;
    private String inComment;
    private int moveId;
    private int moveStorehouseId;
    private boolean isInCompany;
    /**
     * Boxed Boolean rather than boolean, so an absent value stays null instead of reading as
     * false; use getAllCompleteBol where a plain answer is needed.
     */
    private Boolean isAllComplete;
    private String gmtCreate;
    private String movePersonId;
    private String movePersonName;
    /**
     * The lists may be null; getters return and setters store the same list reference, so changes
     * made through a returned list show up in this object.
     */
    private List<ProductBean> moveProductViewList;
    private List<SortBean> moveSortViewList;
    private List<SortBean> sortList;

    public String getInComment() {
        return inComment;
    }

    public void setInComment(String inComment) {
        this.inComment = inComment;
    }

    public Boolean getAllComplete() {
        return isAllComplete;
    }

    /**
     * Collapses the three-state flag to two: null and false both give false, and only true gives
     * true.
     */
    public boolean getAllCompleteBol() {
        return isAllComplete == null ? false : isAllComplete;
    }

    public void setAllComplete(Boolean allComplete) {
        isAllComplete = allComplete;
    }

    public String getMovePersonId() {
        return movePersonId;
    }

    public void setMovePersonId(String movePersonId) {
        this.movePersonId = movePersonId;
    }

    public String getMovePersonName() {
        return movePersonName;
    }

    public void setMovePersonName(String movePersonName) {
        this.movePersonName = movePersonName;
    }

    public boolean isInCompany() {
        return isInCompany;
    }

    public void setInCompany(boolean inCompany) {
        isInCompany = inCompany;
    }

    public String getMoveCompanyName() {
        return moveCompanyName;
    }

    public void setMoveCompanyName(String moveCompanyName) {
        this.moveCompanyName = moveCompanyName;
    }

    /**
     * Picks a comment by comparing the argument with inStorehouseId, not moveStorehouseId. With
     * inStorehouseId 5, passing 5 returns inComment, and passing 7 or any other id returns
     * moveComment. setMoveComment writes only moveComment; inComment is set through setInComment.
     */
    public String getMoveComment(int movestorehouse) {
        if (movestorehouse == getInStorehouseId()) {
            return inComment;
        }
        return moveComment;
    }

    public void setMoveComment(String moveComment) {
        this.moveComment = moveComment;
    }

    public String getMoveName() {
        return moveName;
    }

    public void setMoveName(String moveName) {
        this.moveName = moveName;
    }

    public String getInStorehouseName() {
        return inStorehouseName;
    }

    public void setInStorehouseName(String inStorehouseName) {
        this.inStorehouseName = inStorehouseName;
    }

    public String getMoveStorehouseName() {
        return moveStorehouseName;
    }

    public void setMoveStorehouseName(String moveStorehouseName) {
        this.moveStorehouseName = moveStorehouseName;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public int getAduitStatus() {
        return aduitStatus;
    }

    public void setAduitStatus(int aduitStatus) {
        this.aduitStatus = aduitStatus;
    }

    public String getApplyComment() {
        return applyComment;
    }

    public void setApplyComment(String applyComment) {
        this.applyComment = applyComment;
    }

    public int getApplyCompanyId() {
        return applyCompanyId;
    }

    public void setApplyCompanyId(int applyCompanyId) {
        this.applyCompanyId = applyCompanyId;
    }

    public String getApplyCompanyName() {
        return applyCompanyName;
    }

    public void setApplyCompanyName(String applyCompanyName) {
        this.applyCompanyName = applyCompanyName;
    }

    public String getApplyCompanyShortName() {
        return applyCompanyShortName;
    }

    public void setApplyCompanyShortName(String applyCompanyShortName) {
        this.applyCompanyShortName = applyCompanyShortName;
    }

    public String getApplyPersonDepartment() {
        return applyPersonDepartment;
    }

    public void setApplyPersonDepartment(String applyPersonDepartment) {
        this.applyPersonDepartment = applyPersonDepartment;
    }

    public int getApplyPersonId() {
        return applyPersonId;
    }

    public void setApplyPersonId(int applyPersonId) {
        this.applyPersonId = applyPersonId;
    }

    public String getApplyPersonName() {
        return applyPersonName;
    }

    public void setApplyPersonName(String applyPersonName) {
        this.applyPersonName = applyPersonName;
    }

    public int getInStorehouseId() {
        return inStorehouseId;
    }

    public void setInStorehouseId(int inStorehouseId) {
        this.inStorehouseId = inStorehouseId;
    }

    public String getMoveCode() {
        return moveCode;
    }

    public void setMoveCode(String moveCode) {
        this.moveCode = moveCode;
    }

    public int getMoveId() {
        return moveId;
    }

    public void setMoveId(int moveId) {
        this.moveId = moveId;
    }

    public int getMoveStorehouseId() {
        return moveStorehouseId;
    }

    public void setMoveStorehouseId(int moveStorehouseId) {
        this.moveStorehouseId = moveStorehouseId;
    }

    public List<ProductBean> getMoveProductViewList() {
        return moveProductViewList;
    }

    public void setMoveProductViewList(List<ProductBean> moveProductViewList) {
        this.moveProductViewList = moveProductViewList;
    }

    public List<SortBean> getMoveSortViewList() {
        return moveSortViewList;
    }

    public void setMoveSortViewList(List<SortBean> moveSortViewList) {
        this.moveSortViewList = moveSortViewList;
    }

    public List<SortBean> getSortList() {
        return sortList;
    }

    public void setSortList(List<SortBean> sortList) {
        this.sortList = sortList;
    }

    /**
     * Rebuilds the object from a Parcel in exactly the order writeToParcel wrote it. Adding,
     * removing or reordering a field on one side without the other shifts every later read and
     * yields wrong values or a failure.
     */
    protected AllocateBean(Parcel in) {
        aduitStatus = in.readInt();
        applyComment = in.readString();
        applyCompanyId = in.readInt();
        applyCompanyName = in.readString();
        applyCompanyShortName = in.readString();
        applyPersonDepartment = in.readString();
        applyPersonId = in.readInt();
        applyPersonName = in.readString();
        inStorehouseId = in.readInt();
        moveCode = in.readString();
        moveName = in.readString();
        moveCompanyName = in.readString();
        inStorehouseName = in.readString();
        moveStorehouseName = in.readString();
        moveComment = in.readString();
        inComment = in.readString();
        moveId = in.readInt();
        moveStorehouseId = in.readInt();
        // The primitive flag travels as one byte, and any non-zero byte reads back as true.
        isInCompany = in.readByte() != 0;
        // readValue pairs with writeValue, which records a type marker, so a null flag comes back
        // as null rather than false.
        isAllComplete = (Boolean) in.readValue(Boolean.class.getClassLoader());
        gmtCreate = in.readString();
        movePersonId = in.readString();
        movePersonName = in.readString();
        // createTypedArrayList returns null when writeTypedList wrote a null list, so a null list
        // survives the round trip; each item type's CREATOR must read what its own writeToParcel
        // wrote.
        moveProductViewList = in.createTypedArrayList(ProductBean.CREATOR);
        moveSortViewList = in.createTypedArrayList(SortBean.CREATOR);
        sortList = in.createTypedArrayList(SortBean.CREATOR);
    }

    /**
     * Android finds this static field by the name CREATOR to unparcel the class; newArray only
     * allocates an array of the requested size, filled with nulls.
     */
    public static final Creator<AllocateBean> CREATOR = new Creator<AllocateBean>() {
        @Override
        public AllocateBean createFromParcel(Parcel in) {
            return new AllocateBean(in);
        }

        @Override
        public AllocateBean[] newArray(int size) {
            return new AllocateBean[size];
        }
    };

    /**
     * Returns 0 because none of the written fields are file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field, nulls included, in the order the Parcel constructor reads them; flags is
     * not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(aduitStatus);
        dest.writeString(applyComment);
        dest.writeInt(applyCompanyId);
        dest.writeString(applyCompanyName);
        dest.writeString(applyCompanyShortName);
        dest.writeString(applyPersonDepartment);
        dest.writeInt(applyPersonId);
        dest.writeString(applyPersonName);
        dest.writeInt(inStorehouseId);
        dest.writeString(moveCode);
        dest.writeString(moveName);
        dest.writeString(moveCompanyName);
        dest.writeString(inStorehouseName);
        dest.writeString(moveStorehouseName);
        dest.writeString(moveComment);
        dest.writeString(inComment);
        dest.writeInt(moveId);
        dest.writeInt(moveStorehouseId);
        // Encodes the boolean as 1 or 0, which the != 0 test on read turns back into the same
        // value.
        dest.writeByte((byte) (isInCompany ? 1 : 0));
        dest.writeValue(isAllComplete);
        dest.writeString(gmtCreate);
        dest.writeString(movePersonId);
        dest.writeString(movePersonName);
        dest.writeTypedList(moveProductViewList);
        dest.writeTypedList(moveSortViewList);
        dest.writeTypedList(sortList);
    }
}
