/*
 * Holds one borrow order (people, dates, counts, comments and per-sort lines) and can be flattened
 * by Java serialization or into an Android Parcel, whose read order in the constructor mirrors
 * writeToParcel. Several getters fill an empty field from a fallback field and store the result,
 * so calling them changes what is later written to a parcel. Two values are derived from sortList
 * and kept in fields: isVisibleNum builds borrowTotalTextNum, which getBorrowTotalTextNum only
 * reads, and getTotalDamageNumInt sums totalDamageNum, which getTotalDamageNum only reads. Each
 * reader must therefore be called after its builder to show current numbers.
 */
package com.elranix.base.data.bean.tengyun;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * 借用单类
 */

public class BorrowBean implements Serializable, Parcelable {

    private String code;
    private String count;

    /**
     * Denominator of the text built by getRemandTotalTextNum.
     */
    private int lendNum;// 实借数量
    private int dealtNum;
    /**
     * Numerator of getRemandTotalTextNum; isRemandVisableNum needs it above zero.
     */
    private int returnNum; // 待归还
    private int applyNum; // 申请数量
    private int borrowId;//借用单id
    private int applyId;//申请单id
    private String borrowPersonName;//借用人
    private String borrowApprover;//借用领导
    private String approveUserName; // 授权人名字
    private String approveUserId;   // 授权人id
    private String checkDate;
    private String moReturnDate;
    private String returnDate;
    private String borrowDate;
    private String applyDate;
    private String borrowCode;
    private String borrowPersonDepartment;
    private String borrowOrganizationName;
    private String borrowName;
    private String borrowCompanyName;
    private String borrowComment;
    private String applyComment;
    private String note;
    /**
     * Set by isVisibleNum as the summed "lent/applied" counts of sortList; before that it is
     * whatever the parcel held or null, and string concatenation prints a null as the word null.
     */
    private String borrowTotalTextNum;// 借用总数格式化
    private int borrowPersonId;
    private int stockNum;
    /**
     * Source list for both derived totals: the lend and apply sums in isVisibleNum and the damage
     * sum in getTotalDamageNumInt.
     */
    private List<SortBean> sortList;
    private List<SortBean> borrowSortViewList;
    private List<ProductBean> borrowProductViewList;
    private String returnComment;

    private long date;
    private int num;
    private String userName;
    private int userId;

    /**
     * Cache written by getTotalDamageNumInt and returned unchanged by getTotalDamageNum.
     */
    private int totalDamageNum; // 总共损坏数量

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering, adding or removing
     * a field on only one side shifts every later read onto the wrong value or type.
     */
    protected BorrowBean(Parcel in) {
        code = in.readString();
        count = in.readString();
        lendNum = in.readInt();
        dealtNum = in.readInt();
        returnNum = in.readInt();
        applyNum = in.readInt();
        borrowId = in.readInt();
        applyId = in.readInt();
        borrowPersonName = in.readString();
        borrowApprover = in.readString();
        approveUserName = in.readString();
        approveUserId = in.readString();
        checkDate = in.readString();
        moReturnDate = in.readString();
        returnDate = in.readString();
        borrowDate = in.readString();
        applyDate = in.readString();
        borrowCode = in.readString();
        borrowPersonDepartment = in.readString();
        borrowOrganizationName = in.readString();
        borrowName = in.readString();
        borrowCompanyName = in.readString();
        borrowComment = in.readString();
        applyComment = in.readString();
        note = in.readString();
        borrowTotalTextNum = in.readString();
        borrowPersonId = in.readInt();
        stockNum = in.readInt();
        // Both lists are rebuilt through SortBean.CREATOR; a list written as null by
        // writeTypedList reads back as null rather than empty.
        sortList = in.createTypedArrayList(SortBean.CREATOR);
        borrowSortViewList = in.createTypedArrayList(SortBean.CREATOR);
        returnComment = in.readString();
        date = in.readLong();
        num = in.readInt();
        userName = in.readString();
        userId = in.readInt();
        totalDamageNum = in.readInt();
    }

    /**
     * Fixed so Java serialization keeps accepting previously serialized instances; changing it
     * makes them fail to deserialize.
     */
    private static final long serialVersionUID = 7662687249541797179L;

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

    /**
     * Builds the title from borrowPersonName plus a fixed suffix without storing it, unlike
     * getBorrowName, which uses the same text as a fallback and saves it.
     */
    public String getBorrowTitle() {
        return borrowPersonName +"提交的借用单";
    }

    public String getBorrowOrganizationName() {
        return borrowOrganizationName;
    }

    public void setBorrowOrganizationName(String borrowOrganizationName) {
        this.borrowOrganizationName = borrowOrganizationName;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public List<SortBean> getBorrowSortViewList() {
        return borrowSortViewList;
    }

    public void setBorrowSortViewList(List<SortBean> borrowSortViewList) {
        this.borrowSortViewList = borrowSortViewList;
    }

    public List<ProductBean> getBorrowProductViewList() {
        return borrowProductViewList;
    }

    public void setBorrowProductViewList(List<ProductBean> borrowProductViewList) {
        this.borrowProductViewList = borrowProductViewList;
    }

    public String getBorrowCompanyName() {
        return borrowCompanyName;
    }

    public void setBorrowCompanyName(String borrowCompanyName) {
        this.borrowCompanyName = borrowCompanyName;
    }

    public String getBorrowPersonDepartment() {
        // An empty or null department is replaced by the organization name and stored in the
        // field; if both are missing the result is an empty string, never null.
        if(borrowPersonDepartment == null || borrowPersonDepartment.isEmpty()){
            this.borrowPersonDepartment = this.borrowOrganizationName;
        }
        return borrowPersonDepartment == null ? "" : borrowPersonDepartment;
    }

    public void setBorrowPersonDepartment(String borrowPersonDepartment) {
        this.borrowPersonDepartment = borrowPersonDepartment;
    }

    public String getBorrowName() {
        // Saves the generated title into borrowName, so it is also written by writeToParcel
        // afterwards.
        if(borrowName == null || borrowName.isEmpty()){
            this.borrowName = borrowPersonName +"提交的借用单";
        }
        return borrowName;
    }

    public void setBorrowName(String borrowName) {
        this.borrowName = borrowName;
    }

    public int getStockNum() {
        return stockNum;
    }

    public void setStockNum(int stockNum) {
        this.stockNum = stockNum;
    }

    public int getLendNum() {
        return lendNum;
    }

    public void setLendNum(int lendNum) {
        this.lendNum = lendNum;
    }

    public String getCheckDate() {
        return checkDate;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    public String getMoReturnDate() {
        // Only the returned value is made non-null; the field itself stays null.
        return moReturnDate == null ? "" : moReturnDate;
    }

    public void setMoReturnDate(String moReturnDate) {
        this.moReturnDate = moReturnDate;
    }

    public String getReturnDate() {
        return returnDate;
    }

    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
    }

    public int getApplyNum() {
        return applyNum;
    }

    public void setApplyNum(int applyNum) {
        this.applyNum = applyNum;
    }

    public int getBorrowPersonId() {
        return borrowPersonId;
    }

    public void setBorrowPersonId(int borrowPersonId) {
        this.borrowPersonId = borrowPersonId;
    }

    public String getBorrowComment() {
        return borrowComment;
    }

    public void setBorrowComment(String borrowComment) {
        this.borrowComment = borrowComment;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public int getDealtNum() {
        return dealtNum;
    }

    public void setDealtNum(int dealtNum) {
        this.dealtNum = dealtNum;
    }

    public int getBorrowId() {
        return borrowId;
    }

    public void setBorrowId(int borrowId) {
        this.borrowId = borrowId;
    }

    public String getBorrowPersonName() {
        return borrowPersonName;
    }

    public void setBorrowPersonName(String borrowPersonName) {
        this.borrowPersonName = borrowPersonName;
    }

    public String getBorrowApprover() {
        return borrowApprover;
    }

    public void setBorrowApprover(String borrowApprover) {
        this.borrowApprover = borrowApprover;
    }

    public String getBorrowCode() {
        return borrowCode;
    }

    public String getBorrowCode(String text) {
        // Label followed by the code, or the label alone when the code is null; for example text
        // "No." with code "B12" gives "No.B12".
        return text + (borrowCode == null ? "" : borrowCode);
    }

    public void setBorrowCode(String borrowCode) {
        this.borrowCode = borrowCode;
    }

    public String getBorrowDate() {
        // Falls back to the raw applyDate field, not getApplyDate, so when both dates are missing
        // the result can still be null.
        if(borrowDate == null || borrowDate.isEmpty()){
            this.borrowDate = applyDate;
        }
        return borrowDate;
    }

    public void setBorrowDate(String borrowDate) {
        this.borrowDate = borrowDate;
    }

    public String getApplyDate() {
        return applyDate == null ? "" : applyDate;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    public String getApplyComment() {
        // Falls back to note and stores it; when both are missing the field may stay null or empty
        // while the caller still gets an empty string.
        if(applyComment == null || applyComment.isEmpty()){
            this.applyComment = getNote();
        }
        return applyComment == null ? "" : applyComment;
    }

    public void setApplyComment(String applyComment) {
        this.applyComment = applyComment;
    }

    public int getReturnNum() {
        return returnNum;
    }

    public void setReturnNum(int returnNum) {
        this.returnNum = returnNum;
    }

    public List<SortBean> getSortList() {
        return sortList;
    }

    public void setSortList(List<SortBean> sortList) {
        this.sortList = sortList;
    }

    /**
     * Sums lend and apply counts over sortList and stores them in borrowTotalTextNum as a side
     * effect. With lines (lend 2, apply 3) and (lend null, apply 1) the text becomes "2/4" and the
     * result is isVisible, since 2 > 0. A null or empty list returns false and leaves the previous
     * text untouched.
     */
    public boolean isVisibleNum(boolean isVisible){
        List<SortBean> beans = getSortList();
        if(beans == null || beans.isEmpty()) return false;
        int lendNums = 0, applyNums = 0;
        for (SortBean bean: beans) {
            Integer lendNum = bean.getLendNum();
            // Null counts are skipped, so they add nothing to either sum.
            if(lendNum != null) lendNums += lendNum;
            Integer applyNum = bean.getApplyNum();
            if(applyNum != null) applyNums += applyNum;
        }
        borrowTotalTextNum = lendNums + "/" + applyNums;
        return isVisible && lendNums > 0;
    }

    /**
     * Reads the stored text without recomputing it; after the example in isVisibleNum, text "Lent"
     * gives "Lent (2/4)".
     */
    public String getBorrowTotalTextNum(String text) {
        return text + " (" + this.borrowTotalTextNum + ")";
    }

    /**
     * Uses only the returnNum field, not the per-sort lines.
     */
    public boolean isRemandVisableNum(boolean isVisible){
        return isVisible && returnNum > 0;
    }

    public String getRemandTotalTextNum(String text) {
        // With returnNum 1 and lendNum 3, text "Return" gives "Return (1/3)".
        return text + " ("+ this.returnNum +"/"+ this.lendNum +")";
    }

    public String getReturnComment() {
        return returnComment;
    }

    public void setReturnComment(String returnComment) {
        this.returnComment = returnComment;
    }

    public int getTotalDamageNumInt(){
        // Reset first so repeated calls do not add onto the last total; a null or empty list
        // therefore leaves and returns 0.
        this.totalDamageNum = 0;
        List<SortBean> sorts = this.getSortList();
        if(sorts == null || sorts.isEmpty()) return this.totalDamageNum;
        for (SortBean sort : sorts) {
            Integer item = sort.getDamageNum();
            // A null damage count is skipped; for example damage values 2, null and 1 give 3.
            if(item != null) this.totalDamageNum += item;
        }
        return this.totalDamageNum;
    }

    /**
     * Returns the last value computed by getTotalDamageNumInt or read from a parcel, without
     * recomputing.
     */
    public int getTotalDamageNum() {
        return totalDamageNum;
    }

    @Override
    public int describeContents() {
        // No special contents such as file descriptors are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(count);
        dest.writeInt(lendNum);
        dest.writeInt(dealtNum);
        dest.writeInt(returnNum);
        dest.writeInt(applyNum);
        dest.writeInt(borrowId);
        dest.writeInt(applyId);
        dest.writeString(borrowPersonName);
        dest.writeString(borrowApprover);
        dest.writeString(approveUserName);
        dest.writeString(approveUserId);
        dest.writeString(checkDate);
        dest.writeString(moReturnDate);
        dest.writeString(returnDate);
        dest.writeString(borrowDate);
        dest.writeString(applyDate);
        dest.writeString(borrowCode);
        dest.writeString(borrowPersonDepartment);
        dest.writeString(borrowOrganizationName);
        dest.writeString(borrowName);
        dest.writeString(borrowCompanyName);
        dest.writeString(borrowComment);
        dest.writeString(applyComment);
        dest.writeString(note);
        dest.writeString(borrowTotalTextNum);
        dest.writeInt(borrowPersonId);
        dest.writeInt(stockNum);
        // Each element is written through its own writeToParcel, matching the SortBean.CREATOR
        // reads in the constructor.
        dest.writeTypedList(sortList);
        dest.writeTypedList(borrowSortViewList);
        dest.writeString(returnComment);
        dest.writeLong(date);
        dest.writeInt(num);
        dest.writeString(userName);
        dest.writeInt(userId);
        dest.writeInt(totalDamageNum);
    }

    /**
     * Android uses this field to rebuild instances from a parcel and to allocate typed arrays of
     * them.
     */
    public static final Creator<BorrowBean> CREATOR = new Creator<BorrowBean>() {
        @Override
        public BorrowBean createFromParcel(Parcel in) {
            return new BorrowBean(in);
        }

        @Override
        public BorrowBean[] newArray(int size) {
            return new BorrowBean[size];
        }
    };
}
