/*
 * Holds one storage location: its ids and name, several nullable counts, nested child locations,
 * product, stock and category lists, and a selection flag. It travels between Android components
 * as a Parcelable; writeToParcel and the Parcel constructor must handle fields in exactly the same
 * order. defaultNumType decides which count getAddNumByType reports: the stock count, the counted
 * (storage) count, or the added count. The static helpers work over a list of locations, summing
 * counts while usually skipping the entry whose location id matches a given one, and build
 * "name(count)" display strings.
 */
package com.elranix.base.data.bean.tengyun;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;
import java.util.Objects;

public class LocatListBean extends BaseNumBean implements Parcelable {
    /**
     * Matched against defaultNumType. Only 4 and 5 have special meaning; any other value,
     * including the default 0, selects addNum.
     */
    public static final int NUM_TYPE_STOCK = 4;
    public static final int NUM_TYPE_STORAGE = 5;
    private String storehouseLocatName;// 名称
    private Integer storehouseLcatId;// 仓库id
    private Integer storehouseLocatId;// 库位id
    /**
     * Nullable. getStorageNum() turns null into 0, so the sums below can add it without checks.
     */
    private Integer storageNum;// 盘点数量(存货总数)
    private String roomId;
    private Integer stockNum;
    private Integer shiftNum;
    /**
     * A primitive, so it is parcelled as a bare int with no presence byte, and it reads as 0 when
     * never set.
     */
    private int addNum;//入库总数
    private String shiftLocatOut;
    private List<LocatListBean> childList;//二级库位集合
    private List<ProductBean> productList; //产品列表
    private List<StockListBean> stockList;
    private List<SortBean> sortList;//库存分类树节点列表
    private boolean selected;//是否选中
    private int defaultNumType = 0; // 默认数量类型：NUM_TYPE_STOCK 存货数量，NUM_TYPE_STORAGE 盘点数量，其他为入库数量
    private Integer locationStockNum;//存货总数

    public LocatListBean() {
    }

    /**
     * Reads fields in the same order writeToParcel wrote them. Each nullable Integer is preceded
     * by a marker byte: for example, a null storehouseLcatId was written as byte 0 with no int, so
     * the reader sees 0, sets null and moves on to the next field without consuming an int.
     */
    protected LocatListBean(Parcel in) {
        storehouseLocatName = in.readString();
        if (in.readByte() == 0) {
            storehouseLcatId = null;
        } else {
            storehouseLcatId = in.readInt();
        }
        if (in.readByte() == 0) {
            storehouseLocatId = null;
        } else {
            storehouseLocatId = in.readInt();
        }
        if (in.readByte() == 0) {
            storageNum = null;
        } else {
            storageNum = in.readInt();
        }
        roomId = in.readString();
        if (in.readByte() == 0) {
            stockNum = null;
        } else {
            stockNum = in.readInt();
        }
        if (in.readByte() == 0) {
            shiftNum = null;
        } else {
            shiftNum = in.readInt();
        }
        addNum = in.readInt();
        shiftLocatOut = in.readString();
        // Uses this class's own CREATOR, so child locations are rebuilt recursively with their own
        // children and lists.
        childList = in.createTypedArrayList(CREATOR);
        productList = in.createTypedArrayList(ProductBean.CREATOR);
        sortList = in.createTypedArrayList(SortBean.CREATOR);
        // The boolean was written as byte 1 or 0, so any non-zero byte means selected.
        selected = in.readByte() != 0;
        defaultNumType = in.readInt();
        if (in.readByte() == 0) {
            locationStockNum = null;
        } else {
            locationStockNum = in.readInt();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field added or reordered here must be changed identically in the Parcel constructor,
        // or every later field is read from the wrong offset.
        dest.writeString(storehouseLocatName);
        if (storehouseLcatId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(storehouseLcatId);
        }
        if (storehouseLocatId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(storehouseLocatId);
        }
        if (storageNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(storageNum);
        }
        dest.writeString(roomId);
        if (stockNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(stockNum);
        }
        if (shiftNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(shiftNum);
        }
        dest.writeInt(addNum);
        dest.writeString(shiftLocatOut);
        // writeTypedList writes a null list as a length of -1, and createTypedArrayList returns
        // null for it, so a null list stays null after the round trip.
        dest.writeTypedList(childList);
        dest.writeTypedList(productList);
        dest.writeTypedList(sortList);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeInt(defaultNumType);
        if (locationStockNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(locationStockNum);
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * Required by Parcelable for unmarshalling. The constructor also uses it for the nested
     * childList.
     */
    public static final Creator<LocatListBean> CREATOR = new Creator<LocatListBean>() {
        @Override
        public LocatListBean createFromParcel(Parcel in) {
            return new LocatListBean(in);
        }

        @Override
        public LocatListBean[] newArray(int size) {
            return new LocatListBean[size];
        }
    };

    public int getDefaultNumType() {
        return defaultNumType;
    }

    public void setDefaultNumType(int defaultNumType) {
        this.defaultNumType = defaultNumType;
    }

    public int getAddNum() {
        return addNum;
    }


    /**
     * 存货总数型  采购单列表
     *
     */
    public int getAddNumByType() {
        // Chooses the count by defaultNumType: 4 returns stockNum, 5 returns storageNum (null
        // becomes 0 in both cases), and anything else returns addNum. Example: with type 5 and a
        // null storageNum, the result is 0.
        if (NUM_TYPE_STOCK == defaultNumType) {
            return stockNum != null ? stockNum : 0;
        } else if (NUM_TYPE_STORAGE == defaultNumType) {
            return storageNum != null ? storageNum : 0;
        } else {
            return addNum;
        }
    }

    /**
     * 存货总数型   采购单列表
     *
     */
    public int getAddNumByType(boolean isShowSelect) {
        // Differs from the no-argument version only for type 5, where isShowSelect switches to the
        // stock count. Example: with type 5, stockNum 7 and storageNum 3, true returns 7 and false
        // returns 3.
        if (NUM_TYPE_STOCK == defaultNumType) {
            return stockNum == null ? 0 : stockNum;
        } else if (NUM_TYPE_STORAGE == defaultNumType) {
            if (isShowSelect) {
                return getStockNumInt();
            } else {
                return getStorageNum();
            }
        } else {
            return addNum;
        }
    }

    public void setAddNum(int addNum) {
        this.addNum = addNum;
    }

    public String getShiftLocatOut() {
        return shiftLocatOut;
    }

    public void setShiftLocatOut(String shiftLocatOut) {
        this.shiftLocatOut = shiftLocatOut;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public Integer getShiftNum() {
        return shiftNum;
    }

    public void setShiftNum(Integer shiftNum) {
        this.shiftNum = shiftNum;
    }

    public List<SortBean> getSortList() {
        return sortList;
    }

    public void setSortList(List<SortBean> sortList) {
        this.sortList = sortList;
    }

    public List<ProductBean> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductBean> productList) {
        this.productList = productList;
    }

    public List<LocatListBean> getChildList() {
        return childList;
    }

    public void setChildList(List<LocatListBean> childList) {
        this.childList = childList;
    }

    public boolean isHasChild() {
        // A null list and an empty list both count as having no children.
        return childList != null && !childList.isEmpty();
    }

    public String getStorehouseLocatName() {
        return storehouseLocatName;
    }

    public void setStorehouseLocatName(String storehouseLocatName) {
        this.storehouseLocatName = storehouseLocatName;
    }

    public Integer getStorehouseLcatId() {
        return storehouseLcatId;
    }

    public void setStorehouseLcatId(Integer storehouseLcatId) {
        this.storehouseLcatId = storehouseLcatId;
    }

    public Integer getStorehouseLocatId() {
        return storehouseLocatId;
    }

    public void setStorehouseLocatId(Integer storehouseLocatId) {
        this.storehouseLocatId = storehouseLocatId;
    }


    public int getStorageNum() {
        // Null maps to 0, unlike getStockNum(), which can return null.
        return storageNum == null ? 0 : storageNum;
    }

    public void setStorageNum(int storageNum) {
        this.storageNum = storageNum;
    }

    public Integer getStockNum() {
        return stockNum;
    }

    public int getStockNumInt() {

        // Gives the null-as-0 value of stockNum for callers that need a plain int.
        return stockNum == null ? 0 : stockNum;
    }

    public void setStockNum(Integer stockNum) {
        this.stockNum = stockNum;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public List<StockListBean> getStockList() {
        return stockList;
    }

    public void setStockList(List<StockListBean> stockList) {
        this.stockList = stockList;
    }

    /**
     * 盘点数量
     **/
    public static int getInventoryCount(List<LocatListBean> list) {
        // Counts stock records that have a non-empty inventory date across all locations; it does
        // not sum quantities. Locations whose stockList is null add nothing. Example: locations
        // with 3 and 2 dated records give 5.
        if (list == null) {
            return 0;
        }
        int locNum = 0;
        for (LocatListBean locatListBean : list) {
            List<StockListBean> stockList = locatListBean.getStockList();
            if (stockList == null) {
                continue;
            }
            int invent = 0;
            for (StockListBean stockListBean : stockList) {
                // TextUtils.isEmpty is true for both null and "", so records with either are left
                // out.
                if (TextUtils.isEmpty(stockListBean.getInventoryDate())) {
                    continue;
                }
                invent++;
            }
            locNum += invent;
        }
        return locNum;
    }

    /**
     * 存货数量
     **/
    public int getStockNum(List<LocatListBean> list) {
        // Sums stockNum over the other locations in the list. It skips the entry whose location id
        // equals this bean's id, and skips entries whose stockNum is null.
        if (list == null) {
            return 0;
        }
        int stockNum = 0;
        for (LocatListBean bean : list) {
            // The id is unboxed to int, so the comparison is by value. For that reason every
            // entry's location id must be non-null here.
            int locatId = bean.getStorehouseLocatId();
            Integer num = bean.getStockNum();
            if (locatId == getStorehouseLocatId() || num == null) {
                continue;
            }
            stockNum += num;
        }
        return stockNum;
    }

    /**
     * 存货数量
     **/
    public int getStockNum(List<LocatListBean> list, boolean isShowSelect) {
        // With isShowSelect, sums the counted quantity (null as 0) of the other locations.
        // Otherwise it sums their stock counts and skips nulls. Example: others with stock 4 and
        // null, and counted 2 and 1, give 3 when true and 4 when false.
        if (list == null) {
            return 0;
        }
        int stockNum = 0;
        for (LocatListBean bean : list) {
            int locatId = bean.getStorehouseLocatId();
            if (locatId == getStorehouseLocatId()) {
                continue;
            }
            Integer tempNum;
            int num;
            if (isShowSelect) {
                num = bean.getStorageNum();
            } else {
                tempNum = bean.getStockNum();
                if (tempNum == null) {
                    continue;
                }
                num = tempNum;
            }
            stockNum += num;
        }
        return stockNum;
    }

    /**
     * 查询默认盘点数量
     *
     * @param inventoryLocation 库位id
     * @return 默认盘点数量
     */
    public static int getStockNumDefault(List<LocatListBean> locList, int inventoryLocation) {
        // Returns the stock count of the first location whose id equals inventoryLocation, with
        // null as 0. A null list or no match returns 0. Entry ids are unboxed for the comparison,
        // so they must be non-null.
        if (locList == null) {
            return 0;
        }
        for (LocatListBean bean : locList) {
            if (bean.getStorehouseLocatId() != inventoryLocation) {
                continue;
            }
            Integer stockNum = bean.getStockNum();
            return stockNum != null ? stockNum : 0;
        }
        return 0;
    }

    /**
     * 其他库位中的存货数量
     *
     * @param inventoryLocation 排除的库位id
     * @return 存货数量
     */
    public static int getStockNum2(List<LocatListBean> locList, int inventoryLocation) {
        // Sums the stock counts of every location except the one with the given id. A null
        // stockNum adds 0.
        if (locList == null) {
            return 0;
        }
        int num = 0;
        for (LocatListBean bean : locList) {
            if (bean.getStorehouseLocatId() == inventoryLocation) {
                continue;
            }
            Integer stockNum = bean.getStockNum();
            num += stockNum != null ? stockNum : 0;
        }
        return num;
    }

    /**
     * 所有库位的盘点数量
     */
    public static int getStorageNum(List<LocatListBean> list) {
        if (list == null) {
            return 0;
        }
        int storeNum = 0;
        // Totals the counted quantity over all locations; a null count adds 0.
        for (LocatListBean locatListBean : list) {
            storeNum += locatListBean.getStorageNum();
        }
        return storeNum;
    }

    /**
     * 其他库位中的盘点数量
     */
    public static int getStorageNum(List<LocatListBean> list, LocatListBean bean) {
        if (list == null) {
            return 0;
        }
        int storeNum = 0;
        for (LocatListBean locatListBean : list) {
            // Objects.equals treats two null ids as equal, so when bean's id is null, every entry
            // with a null id is excluded.
            if (Objects.equals(locatListBean.getStorehouseLocatId(), bean.getStorehouseLocatId())) {
                continue;
            }
            storeNum += locatListBean.getStorageNum();
        }
        return storeNum;
    }

    /**
     * 其他库位中的入库数量
     */
    public static int getAddNum(List<LocatListBean> list, LocatListBean bean) {
        if (list == null) {
            return 0;
        }
        int addNum = 0;
        for (LocatListBean locatListBean : list) {
            // Same exclusion rule as the counted-quantity sum, applied to addNum, which is never
            // null.
            if (Objects.equals(locatListBean.getStorehouseLocatId(), bean.getStorehouseLocatId())) {
                continue;
            }
            addNum += locatListBean.getAddNum();
        }
        return addNum;
    }

    /**
     * 其他库位中的存货数量
     */
    public static int getStockNum(List<LocatListBean> list, LocatListBean bean) {
        if (list == null) {
            return 0;
        }
        int stockNum = 0;
        for (LocatListBean locatListBean : list) {
            // Excludes the matching location first, then skips entries that have no stock count.
            if (Objects.equals(locatListBean.getStorehouseLocatId(), bean.getStorehouseLocatId())) {
                continue;
            }
            Integer num = locatListBean.getStockNum();
            if (num == null) {
                continue;
            }
            stockNum += num;
        }
        return stockNum;
    }

    /**
     * 获取库位信息
     *
     * @param list 库位列表
     * @param def  默认字符串
     * @return 库位名称+盘点数量
     */
    public static String getLocText(List<LocatListBean> list, String def) {
        // Only a null or empty list returns def. A list whose entries all have null names returns
        // an empty string.
        if (list == null || list.size() == 0) {
            return def;
        }
        StringBuilder builder = new StringBuilder();
        for (LocatListBean locatListBean : list) {
            if (locatListBean.getStorehouseLocatName() == null) {
                continue;
            }
            // Entries are joined with no separator. Example: locations A with count 3 and B with a
            // null count give "A(3)B(0)".
            builder.append(locatListBean.getStorehouseLocatName())
                    .append("(")
                    .append(locatListBean.getStorageNum())
                    .append(")");
        }
        return builder.toString();
    }

    /**
     * 获取库位信息
     *
     * @param list 库位列表
     * @param def  默认字符串
     * @return 库位名称+存货数量
     */
    public static String getLocStockText(List<LocatListBean> list, String def) {
        if (list == null || list.size() == 0) {
            return def;
        }
        StringBuilder builder = new StringBuilder();
        for (LocatListBean locatListBean : list) {
            List<ProductBean> productBeans = locatListBean.getProductList();
            // Side effect: a missing stockNum on a bean in the caller's list is filled in
            // permanently, with the product list size or 0. Later getStockNum() calls on those
            // beans then return that value instead of null.
            if (locatListBean.getStockNum() == null) {
                if (productBeans != null) {
                    locatListBean.setStockNum(productBeans.size());
                } else {
                    locatListBean.setStockNum(0);
                }
            }
            builder.append(locatListBean.getStorehouseLocatName())
                    .append("(")
                    .append(locatListBean.getStockNum() == null ? "0" : locatListBean.getStockNum())
                    .append(")");
        }
        return builder.toString();
    }

    /**
     * 校验库位是否存在
     *
     * @param locatListBean 库位
     * @return true 存在 false 不存在
     */
    public static boolean hasExists(List<LocatListBean> list, LocatListBean locatListBean) {
        // A null candidate or an empty list gives false. Matching uses equals on the location id,
        // and entries with null ids are skipped, so a candidate with a null id never matches.
        if (locatListBean == null) {
            return false;
        }
        if (list == null || list.size() == 0) {
            return false;
        }
        for (LocatListBean bean : list) {
            if (bean.getStorehouseLocatId() == null) {
                continue;
            }
            if (bean.getStorehouseLocatId().equals(locatListBean.getStorehouseLocatId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * A separate value from stockNum. It is parcelled, but none of the sums or text builders in
     * this class read it.
     */
    public Integer getLocationStockNum() {
        return locationStockNum;
    }

    public void setLocationStockNum(Integer locationStockNum) {
        this.locationStockNum = locationStockNum;
    }
}
