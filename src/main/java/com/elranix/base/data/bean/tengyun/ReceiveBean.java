/*
 * Holds one receive/return record with its counts, people, dates, comments and item lists, and
 * moves it between components through both Java serialization and the Android Parcel mechanism.
 * The Parcel constructor and writeToParcel must read and write the fields in exactly the same
 * order and types, or every field after the first mismatch is restored wrongly. Several getters
 * fill an empty field from another field and store the result, so the first read changes the
 * object. The derived values receiveTotalTextNum and totalDamageNum are filled only by
 * isVisibleNum and getTotalDamageNumInt, so those must run before the getters that show them.
 */
package com.elranix.base.data.bean.tengyun;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * Both interfaces are implemented, so the same instance can go into an Intent or Bundle either as
 * a Serializable or as a Parcelable; only the Parcelable path uses the hand-written field order
 * below.
 */
public class ReceiveBean implements Serializable, Parcelable {

    private int lendNum;
    private int applyNum;
    /**
     * Cached sum of the damage counts over sortList; it changes only in getTotalDamageNumInt or
     * when it is restored from a Parcel.
     */
    private int totalDamageNum;

    private int receivePersonId;

    private int receiveId;
    private String checkDate;
    private int dealtNum;

    private String receiveCode;
    private String receivePersonName;
    private String receiveApprover;
    private String receiveComment;
    private String receiveName;
    private List<SortBean> sortList;
    private String receivePersonDepartment;

    private String receiveDate;
    private String returnDateStr12;
    private String returnComment;
    private String approveUserName;
    private List<SortBean> receiveSortViewList;
    private List<ProductBean> receiveProductViewList;
    private String note;
    private String receiveCompanyName;
    private int applyId;
    private String approveUserId;
    private String receiveOrganizationName;
    // 领退展示的日期
    private String returnDateStr8;
    private String applyDate;
    private String applyComment;
    /**
     * Shown text of the form "lent/applied", written only by isVisibleNum; it stays null until
     * that method has run on a non-empty sort list.
     */
    private String receiveTotalTextNum;
    private String showName;
    private int returnNum;

    private long date;
    private int num; // 总共领退的数量
    private String userName;
    private int userId;

    /**
     * Reads fields in the exact sequence that writeToParcel writes them: seven ints, twenty
     * strings, three typed lists, an int, a long, an int, a string and an int. Any new field must
     * be added at the same position in both methods.
     */
    protected ReceiveBean(Parcel in) {
        lendNum = in.readInt();
        returnNum = in.readInt();
        dealtNum = in.readInt();
        applyNum = in.readInt();
        receiveId = in.readInt();
        applyId = in.readInt();
        receivePersonId = in.readInt();
        receiveCode = in.readString();
        receivePersonName = in.readString();
        checkDate = in.readString();
        receiveDate = in.readString();
        returnDateStr12 = in.readString();
        returnDateStr8 = in.readString();
        applyDate = in.readString();
        applyComment = in.readString();
        receiveApprover = in.readString();
        receiveComment = in.readString();
        note = in.readString();
        receiveName = in.readString();
        approveUserName = in.readString();
        receiveCompanyName = in.readString();
        approveUserId = in.readString();
        receivePersonDepartment = in.readString();
        receiveOrganizationName = in.readString();
        receiveTotalTextNum = in.readString();
        returnComment = in.readString();
        showName = in.readString();
        // Each list is rebuilt with its element type's CREATOR, matching writeTypedList; a list
        // written as null comes back as null, not as an empty list.
        sortList = in.createTypedArrayList(SortBean.CREATOR);
        receiveSortViewList = in.createTypedArrayList(SortBean.CREATOR);
        receiveProductViewList = in.createTypedArrayList(ProductBean.CREATOR);
        totalDamageNum = in.readInt();
        date = in.readLong();
        num = in.readInt();
        userName = in.readString();
        userId = in.readInt();
    }

    /**
     * Used by the platform to rebuild instances and arrays from a Parcel; newArray only allocates
     * a null-filled array of the given size.
     */
    public static final Creator<ReceiveBean> CREATOR = new Creator<ReceiveBean>() {
        @Override
        public ReceiveBean createFromParcel(Parcel in) {
            return new ReceiveBean(in);
        }

        @Override
        public ReceiveBean[] newArray(int size) {
            return new ReceiveBean[size];
        }
    };

    /**
     * Fixed so that Java-serialized instances stay readable while the field set stays compatible;
     * changing it makes older serialized data fail to load.
     */
    private static final long serialVersionUID = -1140609863615601069L;

    public String getShowName() {
        if (showName == null)
            return "";
        return showName;
    }

    /**
     * The fallback is used only when showName is null; an empty string is returned as it is.
     */
    public String getShowName(String text) {
        return showName == null ? text : showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getReturnDateStr12() {
        return returnDateStr12;
    }

    public void setReturnDateStr12(String returnDateStr12) {
        this.returnDateStr12 = returnDateStr12;
    }

    public String getReturnDateStr8() {
        return returnDateStr8 == null ? "" : returnDateStr8;
    }

    public void setReturnDateStr8(String returnDateStr8) {
        this.returnDateStr8 = returnDateStr8;
    }

    public String getReturnComment() {
        return returnComment;
    }

    public void setReturnComment(String returnComment) {
        this.returnComment = returnComment;
    }

    public String getReceiveCompanyName() {
        return receiveCompanyName;
    }

    public void setReceiveCompanyName(String receiveCompanyName) {
        this.receiveCompanyName = receiveCompanyName;
    }

    public int getApplyId() {
        return applyId;
    }

    public void setApplyId(int applyId) {
        this.applyId = applyId;
    }

    public String getApproveUserId() {
        return approveUserId;
    }

    public void setApproveUserId(String approveUserId) {
        this.approveUserId = approveUserId;
    }

    public String getApproveUserName() {
        return approveUserName;
    }

    public void setApproveUserName(String approveUserName) {
        this.approveUserName = approveUserName;
    }

    public List<SortBean> getReceiveSortViewList() {
        return receiveSortViewList;
    }

    public void setReceiveSortViewList(List<SortBean> receiveSortViewList) {
        this.receiveSortViewList = receiveSortViewList;
    }

    public List<ProductBean> getReceiveProductViewList() {
        return receiveProductViewList;
    }

    public void setReceiveProductViewList(List<ProductBean> receiveProductViewList) {
        this.receiveProductViewList = receiveProductViewList;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getReceivePersonDepartment() {
        // An empty or null department is replaced by the organization name and stored back, so a
        // later setReceiveOrganizationName no longer affects this result. If both are null, the
        // result is "".
        if(receivePersonDepartment == null || receivePersonDepartment.isEmpty()){
            receivePersonDepartment = this.receiveOrganizationName;
        }
        return receivePersonDepartment == null ? "" : receivePersonDepartment;
    }

    public void setReceivePersonDepartment(String receivePersonDepartment) {
        this.receivePersonDepartment = receivePersonDepartment;
    }

    public String getReceiveOrganizationName() {
        return receiveOrganizationName;
    }

    public void setReceiveOrganizationName(String receiveOrganizationName) {
        this.receiveOrganizationName = receiveOrganizationName;
    }

    public String getReceiveDate() {
        // Falls back to applyDate and stores it; unlike the other fallbacks, this can still return
        // null when applyDate is null too.
        if(receiveDate == null || receiveDate.isEmpty()){
            receiveDate = applyDate;
        }
        return receiveDate;
    }

    public void setReceiveDate(String receiveDate) {
        this.receiveDate = receiveDate;
    }

    public String getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    public String getApplyComment() {
        // An empty comment takes the note's value and keeps it; for example, applyComment "" with
        // note "spare" returns "spare" from then on, and a null note gives "".
        if(applyComment == null || applyComment.isEmpty()){
            applyComment = this.getNote();
        }
        return applyComment == null ? "" : applyComment;
    }

    public void setApplyComment(String applyComment) {
        this.applyComment = applyComment;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public List<SortBean> getSortList() {
        return sortList;
    }

    public void setSortList(List<SortBean> sortList) {
        this.sortList = sortList;
    }

    public int getLendNum() {
        return lendNum;
    }

    public void setLendNum(int lendNum) {
        this.lendNum = lendNum;
    }

    public int getApplyNum() {
        return applyNum;
    }

    public void setApplyNum(int applyNum) {
        this.applyNum = applyNum;
    }

    public int getReceivePersonId() {
        return receivePersonId;
    }

    public void setReceivePersonId(int receivePersonId) {
        this.receivePersonId = receivePersonId;
    }

    public int getDealtNum() {
        return dealtNum;
    }

    public void setDealtNum(int dealtNum) {
        this.dealtNum = dealtNum;
    }

    public int getReceiveId() {
        return receiveId;
    }

    public void setReceiveId(int receiveId) {
        this.receiveId = receiveId;
    }

    public String getReceiveCode() {
        return receiveCode;
    }

    /**
     * Only the code is null-guarded; a null prefix is joined by Java string concatenation as
     * "null". It behaves the same as getReceiveCodeTitle.
     */
    public String getReceiveCode(String text) {
        return text + (receiveCode == null ? "" : receiveCode);
    }

    public String getReceiveCodeTitle(String title) {
        return title + (receiveCode == null ? "" : receiveCode);
    }

    public String getReceiveCodeNotNull() {
        return receiveCode == null ? "" : receiveCode;
    }

    public void setReceiveCode(String receiveCode) {
        this.receiveCode = receiveCode;
    }

    public String getReceivePersonName() {
        return receivePersonName;
    }

    public void setReceivePersonName(String receivePersonName) {
        this.receivePersonName = receivePersonName;
    }

    public String getCheckDate() {
        return checkDate;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    public String getReceiveApprover() {
        return receiveApprover;
    }

    public void setReceiveApprover(String receiveApprover) {
        this.receiveApprover = receiveApprover;
    }

    public int getReturnNum() {
        return returnNum;
    }

    public void setReturnNum(int returnNum) {
        this.returnNum = returnNum;
    }

    public String getReceiveComment() {
        return receiveComment;
    }

    public void setReceiveComment(String receiveComment) {
        this.receiveComment = receiveComment;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Static helper that adds each sort's receive count; a null list gives 0, and so does an empty
     * list, because the loop never runs.
     */
    public static int getTotalReceiveNum(List<SortBean> sortList) {
        if (sortList == null)
            return 0;
        int totalReceiveNum = 0;
        for (SortBean sort : sortList) {
            totalReceiveNum += sort.getReceiveCount();
        }
        return totalReceiveNum;
    }

    /**
     * Adds lendNum and applyNum across the sort list, skipping null counts, stores the pair as
     * text, then decides visibility. For example, sorts with lend 2/null and apply 5/3 store "2/8"
     * and return visibleNum. A null or empty list returns false early and leaves any earlier text
     * unchanged.
     */
    public boolean isVisibleNum(boolean visibleNum) {
        List<SortBean> list = this.getSortList();
        if (list == null || list.isEmpty())
            return false;
        int tReceNum = 0;
        int tapplNum = 0;
        for (SortBean s : list) {
            Integer rn = s.getLendNum();
            if (rn != null)
                tReceNum += rn;
            Integer an = s.getApplyNum();
            if (an != null)
                tapplNum += an;
        }
        // Sets the text even when visibleNum is false, so getReceiveTotalTextNum works after any
        // call on a non-empty list.
        receiveTotalTextNum = tReceNum + "/" + tapplNum;
        return visibleNum && tReceNum > 0;
    }

    /**
     * Depends on isVisibleNum having run first; otherwise the result reads "title (null)".
     */
    public String getReceiveTotalTextNum(String title) {
        return title + " (" + receiveTotalTextNum + ")";
    }

    /**
     * True only when the caller allows it and at least one item has been returned.
     */
    public boolean isRemandVisableNum(boolean visableNum) {
        if (visableNum) {
            return returnNum > 0;
        }
        return false;
    }

    /**
     * Built directly from the fields, with no sort-list pass; for example, returnNum 3 and lendNum
     * 5 give "title (3/5)".
     */
    public String getRemandTotalTextNum(String title) {
        return title + " (" + returnNum + "/" + lendNum + ")";
    }

    public String getReceiveName() {
        // A missing name becomes the person's name plus a fixed suffix and is stored. A null
        // person name yields the literal "null" before the suffix.
        if (receiveName == null || receiveName.isEmpty()) {
            receiveName = receivePersonName + "提交的领用单";
        }
        return receiveName;
    }

    public int getTotalDamageNumInt() {
        // Resetting first means a null or empty list leaves the cached total at 0 instead of a
        // stale value; after that, null damage counts are skipped.
        totalDamageNum = 0;
        List<SortBean> list = this.getSortList();
        if (list == null || list.isEmpty())
            return 0;
        for (SortBean s : list) {
            Integer rn = s.getDamageNum();
            if (rn != null)
                totalDamageNum += rn;
        }
        return totalDamageNum;
    }

    /**
     * Returns the cached total without recomputing it, so it is 0, or the value restored from a
     * Parcel, until getTotalDamageNumInt runs.
     */
    public int getTotalDamageNum() {
        return totalDamageNum;
    }

    @Override
    public int describeContents() {
        // Zero tells the platform that the Parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(lendNum);
        dest.writeInt(returnNum);
        dest.writeInt(dealtNum);
        dest.writeInt(applyNum);
        dest.writeInt(receiveId);
        dest.writeInt(applyId);
        dest.writeInt(receivePersonId);
        dest.writeString(receiveCode);
        dest.writeString(receivePersonName);
        dest.writeString(checkDate);
        dest.writeString(receiveDate);
        dest.writeString(returnDateStr12);
        dest.writeString(returnDateStr8);
        dest.writeString(applyDate);
        dest.writeString(applyComment);
        dest.writeString(receiveApprover);
        dest.writeString(receiveComment);
        dest.writeString(note);
        dest.writeString(receiveName);
        dest.writeString(approveUserName);
        dest.writeString(receiveCompanyName);
        dest.writeString(approveUserId);
        dest.writeString(receivePersonDepartment);
        dest.writeString(receiveOrganizationName);
        dest.writeString(receiveTotalTextNum);
        dest.writeString(returnComment);
        dest.writeString(showName);
        // Each element is written through its own writeToParcel, so SortBean and ProductBean must
        // keep their own read and write orders matching as well.
        dest.writeTypedList(sortList);
        dest.writeTypedList(receiveSortViewList);
        dest.writeTypedList(receiveProductViewList);
        dest.writeInt(totalDamageNum);
        // date is the only long; it is read back with readLong at the same position, after
        // totalDamageNum.
        dest.writeLong(date);
        dest.writeInt(num);
        dest.writeString(userName);
        dest.writeInt(userId);
    }
}
