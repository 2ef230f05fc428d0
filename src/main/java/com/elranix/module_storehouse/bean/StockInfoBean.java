/*
 * One row of the stock-detail list, shown by a multi-type adapter that picks the layout from
 * getItemType. The type is fixed at construction. Heading rows use headerTitle. Location rows use
 * the left and right names, lastLocation and the location bean. Person rows use the user name,
 * date and count, filled from a receive or borrow record through one shared helper.
 */
package com.elranix.module_storehouse.bean;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elranix.base.data.bean.tengyun.BorrowBean;
import com.elranix.base.data.bean.tengyun.LocatListBean;
import com.elranix.base.data.bean.tengyun.ReceiveBean;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 物品库存详情的一行：1 分组标题，2 两个位置一行，3 领用/借用人一行（或其标题行）
 */
public class StockInfoBean implements MultiItemEntity {
    /**
     * Final and set only in the constructor, so a row never changes type once built.
     */
    private final int itemType;
    private String headerTitle;
    private String leftName;
    private String rightName;
    private boolean lastLocation;
    /**
     * Has a setter but no getter in this class.
     */
    private LocatListBean locatListBean;
    private boolean header;
    private String userName;
    private String date;
    private String num;

    public StockInfoBean(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getHeaderTitle() {
        return headerTitle;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }

    public String getLeftName() {
        return leftName;
    }

    public void setLeftName(String leftName) {
        this.leftName = leftName;
    }

    public String getRightName() {
        return rightName;
    }

    public void setRightName(String rightName) {
        this.rightName = rightName;
    }

    public boolean isLastLocation() {
        return lastLocation;
    }

    public void setLastLocation(boolean lastLocation) {
        this.lastLocation = lastLocation;
    }

    public void setLocatListBean(LocatListBean locatListBean) {
        this.locatListBean = locatListBean;
    }

    public boolean isHeader() {
        return header;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    /**
     * 领用人一行：领用人、领用时间、未还数量
     */
    public void setReceiveBean(ReceiveBean bean) {
        // Receive and borrow records fill the same three fields, so the same row layout can show
        // either kind of record.
        setPerson(bean.getUserName(), bean.getDate(), bean.getNum());
    }

    /**
     * 借用人一行：借用人、借用时间、未还数量
     */
    public void setBorrowBean(BorrowBean bean) {
        setPerson(bean.getUserName(), bean.getDate(), bean.getNum());
    }

    /**
     * date is in epoch milliseconds and num is an int; both are turned into display strings here.
     */
    private void setPerson(String userName, long date, int num) {
        // Stored as given, including null.
        this.userName = userName;
        // A date of 0 gives an empty string; any other value is formatted as year-month-day in the
        // default locale and time zone. A new formatter is built on each call because
        // SimpleDateFormat is not thread-safe.
        this.date = date == 0 ? "" : TimeUtils.millis2String(date, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
        // For example, a count of 5 is stored as "5".
        this.num = String.valueOf(num);
    }
}
