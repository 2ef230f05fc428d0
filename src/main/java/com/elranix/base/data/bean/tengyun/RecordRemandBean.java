/*
 * Holds one record row for a multi-item list: counts, codes and user for a borrow or receive
 * record, damage and loss figures, supplement quantities, and nested product, sort and
 * child-record data. Nullable Integer counts have *Int getters that turn null into 0, and nullable
 * Strings have *NotNull getters that turn null into "". The label getters choose borrow or receive
 * wording from applyType, falling back to recordType. Beans are passed between components as
 * Parcelable, so the Parcel constructor must read fields in exactly the order writeToParcel writes
 * them, each Integer as a presence byte followed by its value.
 */
package com.elranix.base.data.bean.tengyun;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Beans can nest: recordIdList holds further RecordRemandBean instances and mParentBean can point
 * to another one, and both are carried through the parcel along with the rest of the fields.
 */
public class RecordRemandBean extends BaseNumBean implements Parcelable, MultiItemEntity {
    private List<SortBean> sortList;
    private Integer needReturnNum;
    private Integer recordId;
    private Integer applyType;
    private Integer recordType;
    private Integer returnNum;
    private String recordCode;
    private String userName;
    private String userId;
    private List<ProductBean> productList;
    private List<RecordRemandBean> recordIdList;
    /**
     * Returned by getItemType and set only by setItemViewType; it stays 0 until set, which matches
     * neither VIEW_TYPE constant below.
     */
    private int itemViewType;
    private SortBean mSortBean;
    private RecordRemandBean mParentBean;

    // 损耗 start
    private String sortName;//规格
    private String damageComment;//产品名称
    private String sortModel;//产品型号
    private String dateStr12;//日期
    private Integer damageNum;//损坏数量
    private Integer lossesNum;//损耗数量
    // 损耗 end
    // 折损补充 start
    private Integer excNum;//数量
    private Integer excLossesNum;//现场数量
    private Integer excLocatId;
    // 折损补充 end
    public static final int VIEW_TYPE_PARENT = 1;
    public static final int VIEW_TYPE_CHILDREN = 2;
    private Integer recordNum;

    public RecordRemandBean() {
    }

    public List<ProductBean> getProductList() {
        return productList;
    }

    /**
     * A null list counts as 0, so callers can size views without checking for null first.
     */
    public int getProductListSize() {
        return productList == null ? 0 : productList.size();
    }

    public void setProductList(List<ProductBean> productList) {
        this.productList = productList;
    }

    public List<RecordRemandBean> getRecordIdList() {
        return recordIdList;
    }

    public void setRecordIdList(List<RecordRemandBean> recordIdList) {
        this.recordIdList = recordIdList;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Integer getRecordNum() {
        return recordNum;
    }

    public void setRecordNum(Integer recordNum) {
        this.recordNum = recordNum;
    }

    public Integer getDamageNum() {
        return damageNum;
    }

    public int getDamageNumInt() {
        return damageNum == null ? 0 : damageNum;
    }

    /**
     * Net damage is damageNum minus lossesNum: for example, 10 and 3 give 7. A null lossesNum
     * counts as nothing, so 10 and null give 10, while a null damageNum gives 0 whatever lossesNum
     * holds. No lower bound is applied, so 3 and 10 give -7.
     */
    public int damageNum() {
        if (damageNum == null) {
            return 0;
        }
        if (lossesNum == null) {
            return damageNum;
        }
        return damageNum - lossesNum;
    }

    public void setDamageNum(Integer damageNum) {
        this.damageNum = damageNum;
    }

    public Integer getLossesNum() {
        return lossesNum;
    }

    public int getLossesNumInt() {
        return lossesNum == null ? 0 : lossesNum;
    }

    public void setLossesNum(Integer lossesNum) {
        this.lossesNum = lossesNum;
    }

    public String getDateStr12() {
        return dateStr12;
    }

    public String getDateStr12NotNull() {
        return dateStr12 == null ? "" : dateStr12;
    }

    /**
     * Returns the text before the first space, so a value "A B" gives "A". A null or empty value
     * gives "". A value with no space comes back whole, because split then yields a single
     * element.
     */
    public String getDateStr8NotNull() {
        if (dateStr12 == null || dateStr12.isEmpty()) {
            return "";
        }
        String time[] = dateStr12.split(" ");
        if (time == null || time.length < 1) {
            return dateStr12;
        }
        return time[0];
    }

    public void setDateStr12(String dateStr12) {
        this.dateStr12 = dateStr12;
    }

    public String getSortName() {
        return sortName;
    }

    public void setSortName(String sortName) {
        this.sortName = sortName;
    }

    public String getDamageComment() {
        return damageComment;
    }

    public String getDamageCommentNotNull() {
        return damageComment == null ? "" : damageComment;
    }

    public void setDamageComment(String damageComment) {
        this.damageComment = damageComment;
    }

    public String getSortModel() {
        return sortModel;
    }

    public String getSortModelNotNull() {
        return sortModel == null ? "" : sortModel;
    }

    public void setSortModel(String sortModel) {
        this.sortModel = sortModel;
    }

    public int getReturnNumInt() {
        return getReturnNum() == null ? 0 : getReturnNum();
    }

    public Integer getReturnNum() {
        return returnNum;
    }

    public void setReturnNum(Integer returnNum) {
        this.returnNum = returnNum;
    }

    public Integer getNeedReturnNum() {
        return needReturnNum;
    }

    public int getNeedReturnNumInt() {
        return needReturnNum == null ? 0 : needReturnNum;
    }

    public Integer getExcNum() {
        return excNum;
    }

    public int getExcNumInt() {
        return excNum == null ? 0 : excNum;
    }

    public void setExcNum(Integer excNum) {
        this.excNum = excNum;
    }

    public Integer getExcLossesNum() {
        return excLossesNum;
    }

    public int getExcLossesNumInt() {
        return excLossesNum == null ? 0 : excLossesNum;
    }

    public void setExcLossesNum(Integer excLossesNum) {
        this.excLossesNum = excLossesNum;
    }

    public Integer getExcLocatId() {
        return excLocatId;
    }

    public void setExcLocatId(Integer excLocatId) {
        this.excLocatId = excLocatId;
    }

    public void setNeedReturnNum(Integer needReturnNum) {
        this.needReturnNum = needReturnNum;
    }

    public Integer getRecordId() {
        return recordId;
    }

    public void setRecordId(Integer recordId) {
        this.recordId = recordId;
    }

    public Integer getApplyType() {
        return applyType;
    }

    public void setApplyType(Integer applyType) {
        this.applyType = applyType;
    }

    public String getRecordCode() {
        return recordCode;
    }

    public String getRecordCodeNotNull() {
        return recordCode == null ? "" : recordCode;
    }

    public void setRecordCode(String recordCode) {
        this.recordCode = recordCode;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserNameNotNull() {
        return userName == null ? "" : userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public List<SortBean> getSortList() {
        return sortList;
    }

    public void setSortList(List<SortBean> sortList) {
        this.sortList = sortList;
    }

    public SortBean getSortBean() {
        return mSortBean;
    }

    public void setSortBean(SortBean sortBean) {
        mSortBean = sortBean;
    }

    public RecordRemandBean getParentBean() {
        return mParentBean;
    }

    public void setParentBean(RecordRemandBean parentBean) {
        mParentBean = parentBean;
    }

    /**
     * Rebuilds a bean from a Parcel written by writeToParcel. For each Integer a zero byte means
     * null; otherwise the int that follows is the value. Adding, removing or reordering a read
     * here without the same change in writeToParcel shifts every later read.
     */
    protected RecordRemandBean(Parcel in) {
        if (in.readByte() == 0) {
            needReturnNum = null;
        } else {
            needReturnNum = in.readInt();
        }
        if (in.readByte() == 0) {
            recordId = null;
        } else {
            recordId = in.readInt();
        }
        if (in.readByte() == 0) {
            applyType = null;
        } else {
            applyType = in.readInt();
        }
        if (in.readByte() == 0) {
            recordType = null;
        } else {
            recordType = in.readInt();
        }
        if (in.readByte() == 0) {
            returnNum = null;
        } else {
            returnNum = in.readInt();
        }
        recordCode = in.readString();
        userName = in.readString();
        userId = in.readString();
        // ProductBean must supply a CREATOR. Child records are rebuilt recursively through this
        // class's own CREATOR, so they come back as new instances.
        productList = in.createTypedArrayList(ProductBean.CREATOR);
        recordIdList = in.createTypedArrayList(RecordRemandBean.CREATOR);
        itemViewType = in.readInt();
        // The class loader lets the parcel resolve the nested bean's class. A null written by
        // writeParcelable reads back as null.
        mSortBean = in.readParcelable(SortBean.class.getClassLoader());
        mParentBean = in.readParcelable(RecordRemandBean.class.getClassLoader());
        sortName = in.readString();
        damageComment = in.readString();
        sortModel = in.readString();
        dateStr12 = in.readString();
        if (in.readByte() == 0) {
            damageNum = null;
        } else {
            damageNum = in.readInt();
        }
        if (in.readByte() == 0) {
            lossesNum = null;
        } else {
            lossesNum = in.readInt();
        }
        // lendNum is declared further down the class but sits here in the stream, between
        // lossesNum and excNum; writeToParcel writes it at the same position.
        if (in.readByte() == 0) {
            lendNum = null;
        } else {
            lendNum = in.readInt();
        }
        if (in.readByte() == 0) {
            excNum = null;
        } else {
            excNum = in.readInt();
        }
        if (in.readByte() == 0) {
            excLossesNum = null;
        } else {
            excLossesNum = in.readInt();
        }
        if (in.readByte() == 0) {
            excLocatId = null;
        } else {
            excLocatId = in.readInt();
        }
        if (in.readByte() == 0) {
            recordNum = null;
        } else {
            recordNum = in.readInt();
        }
    }

    /**
     * Parcel and createTypedArrayList call this to build single beans and arrays of them.
     */
    public static final Creator<RecordRemandBean> CREATOR = new Creator<RecordRemandBean>() {
        @Override
        public RecordRemandBean createFromParcel(Parcel in) {
            return new RecordRemandBean(in);
        }

        @Override
        public RecordRemandBean[] newArray(int size) {
            return new RecordRemandBean[size];
        }
    };

    public void setRecordType(Integer recordType) {
        this.recordType = recordType;
    }
    /**
     * The count shown by getBorRecNum; a null value is shown as 0.
     */
    private Integer lendNum;
    public Integer getLendNum() {
        return lendNum;
    }
    public int getLendNumInt() {
        return lendNum==null ? 0: lendNum;
    }
    public void setLendNum(Integer lendNum) {
        this.lendNum = lendNum;
    }
    public void setItemViewType(int itemViewType) {
        this.itemViewType = itemViewType;
    }

    /**
     * The multi-item adapter calls this to pick the row layout; it returns whatever
     * setItemViewType last stored.
     */
    @Override
    public int getItemType() {
        return itemViewType;
    }


    /**
     * 取补集。返回list1中与list2的不同的内容
     */
    public static List<RecordRemandBean> getDiffList(
            List<RecordRemandBean> list1, List<RecordRemandBean> list2) {
        // The method works on a copy of list1, so neither input list is changed and list1's order
        // is kept. Each list1 bean whose recordCode equals the code of some list2 bean is removed
        // from the copy. For example, list1 codes A, B and null against list2 code B give A and
        // null.
        List<RecordRemandBean> difLis = new ArrayList<>(list1);
        for (RecordRemandBean bean1 : list1) {
            // A null code cannot be compared with equals, so such beans always stay in the result.
            if (bean1.getRecordCode() == null) {
                continue;
            }
            for (RecordRemandBean bean2 : list2) {
                // A list2 bean with a null code never matches, because equals(null) is false. The
                // break stops at the first match, since one removal per bean1 is enough.
                if (bean1.getRecordCode().equals(bean2.getRecordCode())) {
                    difLis.remove(bean1);
                    break;
                }
            }
        }
        return difLis;
    }

    /**
     * 取列表中折损数量的总和
     */
    public static int getTotalDamageNum(List<RecordRemandBean> demInvenList) {
        // Sums getExcNumInt over the list, with null counted as 0: excNum values 2, null and 5
        // give 7. A null or empty list gives 0.
        int demNum = 0;
        if (demInvenList == null || demInvenList.isEmpty()) {
            return demNum;
        }

        for (RecordRemandBean bean : demInvenList) {
            demNum += bean.getExcNumInt();
        }
        return demNum;
    }
    /**
     * An applyType of 1 gives the borrow-form prefix and any other non-null value gives the
     * receive-form prefix, each followed by recordCode. A null applyType gives "", which lets
     * getRecordTitle fall through.
     */
    public String getRemandCode() {
        if (applyType == null) {
            return "";
        }

        if (1 == applyType) {
            return "借用单：" + getRecordCode();
        }
        return "领用单：" + getRecordCode();
    }
    /**
     * Uses the form code when applyType is set. Otherwise it shows the count prefix with
     * recordNum, so recordNum 4 gives "单数：4", and it returns "" when recordNum is also null.
     * getRemandCode never returns null, so the isEmpty test is what decides.
     */
    public String getRecordTitle() {
        if (getRemandCode() != null
                && !getRemandCode().isEmpty()) {
            return getRemandCode();
        }
        if (recordNum == null) {
            return "";
        }
        return "单数：" + recordNum;
    }
    /**
     * applyType takes precedence over recordType: 1 means the borrow label and any other value
     * means the receive label. Only when both are null is the result "". For example, a null
     * applyType with recordType 2 gives the receive label.
     */
    public String getRecordType() {
        if (applyType != null) {
            if (1 == applyType) {
                return "借用单：";
            }
            return "领用单：";
        }
        if (recordType != null) {
            if (1 == recordType) {
                return "借用单：";
            }
            return "领用单：";
        }
        return "";
    }

    /**
     * Uses the same precedence as getRecordType and puts the user name after the prefix, with null
     * shown as empty. For example, applyType 1 with a null userName gives the borrower prefix
     * alone. With both types null, a neutral name prefix is used.
     */
    public String getRemandUser() {
        if (applyType != null) {
            if (1 == applyType) {
                return "借用人："+getUserNameNotNull();
            }
            return "领用人："+getUserNameNotNull();
        }
        if (recordType != null) {
            if (1 == recordType) {
                return "借用人："+getUserNameNotNull();
            }
            return "领用人："+getUserNameNotNull();
        }
        return "姓名："+getUserNameNotNull();
    }
    /**
     * Uses the same precedence again, pairing the borrowed or received prefix with lendNum; a null
     * lendNum shows as 0. With both types null, a plain quantity prefix is used.
     */
    public String getBorRecNum() {
        if (applyType != null) {
            if (1 == applyType) {
                return "已借："+getLendNumInt();
            }
            return "已领："+getLendNumInt();
        }
        if (recordType != null) {
            if (1 == recordType) {
                return "已借："+getLendNumInt();
            }
            return "已领："+getLendNumInt();
        }
        return "数量："+getLendNumInt();
    }


    /**
     * True only when returnNum is above 0; a null, zero or negative value gives false.
     */
    public boolean isRemandVisable() {
        if (returnNum == null) {
            return false;
        }
        return returnNum> 0 ? true: false;
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the order the Parcel constructor reads them. Each Integer gets a 1 byte
     * plus its value, or a lone 0 byte for null, so the reader can tell null apart from 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (needReturnNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(needReturnNum);
        }
        if (recordId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(recordId);
        }
        if (applyType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(applyType);
        }
        if (recordType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(recordType);
        }
        if (returnNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(returnNum);
        }
        dest.writeString(recordCode);
        dest.writeString(userName);
        dest.writeString(userId);
        // writeTypedList writes each element through its own writeToParcel, and a null list is
        // written as a marker that reads back as null. Nested beans in recordIdList and
        // mParentBean are written out in full, recursively.
        dest.writeTypedList(productList);
        dest.writeTypedList(recordIdList);
        dest.writeInt(itemViewType);
        dest.writeParcelable(mSortBean, flags);
        dest.writeParcelable(mParentBean, flags);
        dest.writeString(sortName);
        dest.writeString(damageComment);
        dest.writeString(sortModel);
        dest.writeString(dateStr12);
        if (damageNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(damageNum);
        }
        if (lossesNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(lossesNum);
        }
        if (lendNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(lendNum);
        }
        if (excNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(excNum);
        }
        if (excLossesNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(excLossesNum);
        }
        if (excLocatId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(excLocatId);
        }
        if (recordNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(recordNum);
        }
    }
}
