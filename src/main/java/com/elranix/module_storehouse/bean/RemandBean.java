/*
 * Holds one return of goods, either of borrowed items or of received items. An instance is built
 * around either a ReceiveBean or a BorrowBean, and its ids, return count, codes, person names and
 * dates are then set through setters. It implements Parcelable so it can travel in a Parcel. Only
 * the three ints and six strings are written, so the wrapped ReceiveBean and BorrowBean are null
 * in an unparceled copy.
 */
package com.elranix.module_storehouse.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.elranix.base.data.bean.tengyun.BorrowBean;
import com.elranix.base.data.bean.tengyun.ReceiveBean;

/**
 * <p>Description: 归还数据，可以是借用归还，也可以是领用归还 <p/>
 */

public class RemandBean implements Parcelable {
    private BorrowBean mBorrowBean;
    private ReceiveBean mReceiveBean;
    private int borrowId;//借用id
    private int receiveId;//用于领用归还
    /**
     * returnCount is 0 until set, and nothing here checks it against the quantity borrowed or
     * received.
     */
    private int returnCount;//归还数量

    private String receiveCode;
    private String receivePersonName;
    private String receiveDate;

    private String borrowPersonName;// 借用人
    private String borrowCode;
    private String borrowDate;

    /**
     * Each public constructor sets only one of the two wrapped beans; the other stays null until
     * its setter is called.
     */
    public RemandBean(ReceiveBean mReceiveBean) {
        this.mReceiveBean = mReceiveBean;
    }

    public RemandBean(BorrowBean mBorrowBean) {
        this.mBorrowBean = mBorrowBean;
    }
    
    public ReceiveBean getReceiveBean() {
        return mReceiveBean;
    }
    
    public void setReceiveBean(ReceiveBean receiveBean) {
        mReceiveBean = receiveBean;
    }
    
    public BorrowBean getBorrowBean() {
        return mBorrowBean;
    }
    
    public void setBorrowBean(BorrowBean borrowBean) {
        mBorrowBean = borrowBean;
    }
    
    public int getReturnCount() {
        return returnCount;
    }
    
    public void setReturnCount(int returnCount) {
        this.returnCount = returnCount;
    }
    
    public int getBorrowId() {
        return borrowId;
    }
    
    public void setBorrowId(int borrowId) {
        this.borrowId = borrowId;
    }
    
    public int getReceiveId() {
        return receiveId;
    }
    
    public void setReceiveId(int receiveId) {
        this.receiveId = receiveId;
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
    
    public String getReceiveDate() {
        return receiveDate;
    }
    
    public void setReceiveDate(String receiveDate) {
        this.receiveDate = receiveDate;
    }
    
    public String getReceiveCode() {
        return receiveCode;
    }
    
    public String getBorrowPersonName() {
        return borrowPersonName;
    }
    
    public void setBorrowPersonName(String borrowPersonName) {
        this.borrowPersonName = borrowPersonName;
    }
    
    public String getBorrowCode() {
        return borrowCode;
    }
    
    public void setBorrowCode(String borrowCode) {
        this.borrowCode = borrowCode;
    }
    
    public String getBorrowDate() {
        return borrowDate;
    }
    
    public void setBorrowDate(String borrowDate) {
        this.borrowDate = borrowDate;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the three ints first and then the six strings in a fixed order. The Parcel
        // constructor must read them back in exactly this order, because a Parcel stores no field
        // names and any mismatch would put values into the wrong fields.
        dest.writeInt(this.borrowId);
        dest.writeInt(this.receiveId);
        dest.writeInt(this.returnCount);
        dest.writeString(this.receiveCode);
        dest.writeString(this.receivePersonName);
        dest.writeString(this.receiveDate);
        dest.writeString(this.borrowPersonName);
        dest.writeString(this.borrowCode);
        dest.writeString(this.borrowDate);
    }
    
    /**
     * Rebuilds an instance by reading values in the order writeToParcel wrote them; the wrapped
     * beans are not read, so both stay null.
     */
    protected RemandBean(Parcel in) {
        this.borrowId = in.readInt();
        this.receiveId = in.readInt();
        this.returnCount = in.readInt();
        this.receiveCode = in.readString();
        this.receivePersonName = in.readString();
        this.receiveDate = in.readString();
        this.borrowPersonName = in.readString();
        this.borrowCode = in.readString();
        this.borrowDate = in.readString();
    }
    
    /**
     * Android uses CREATOR to build instances from a Parcel and to allocate arrays of this type;
     * newArray returns an array of nulls of the requested size.
     */
    public static final Creator<RemandBean> CREATOR = new Creator<RemandBean>() {
        @Override
        public RemandBean createFromParcel(Parcel source) {
            return new RemandBean(source);
        }
        
        @Override
        public RemandBean[] newArray(int size) {
            return new RemandBean[size];
        }
    };
}
