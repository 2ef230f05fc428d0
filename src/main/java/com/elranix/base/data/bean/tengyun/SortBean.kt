package com.elranix.base.data.bean.tengyun

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * A goods sort (a kind of article) of a storehouse, with its counts for the operation at hand
 * (receive, borrow, return, allocate, store, count, damage), its locations and, for coded goods,
 * its single items. Counts the server may leave out are nullable; the …Num() functions read them as
 * 0. manageMode 1 with pasteCode means every item carries a code label. itemViewType is the row
 * type (SortBeanType). Parcelled as its Gson JSON, without a record's sortList (as RecordRemandBean
 * parcels itself), which points back at the sort.
 */
class SortBean : BaseNumBean(), MultiItemEntity, Parcelable {
    var sortId: Int? = null
    var sortPId: Int? = null
    var pIdPath: String? = null
    var inSortId: Int? = null
    var sortName: String? = null
    var sortModel: String? = null
    var sortCode: String? = null
    var sortImg: String? = null
    var sortType: Int? = null
    var unit: String? = null
    var price: String? = null
    var totalPrice: String? = null
    var sortNum: Int? = null
    var warnNum: Int? = null
    var classificationName: String? = null
    var classStatus: Int? = null
    var assetType: Int? = null
    var addSortType: Int? = null
    var organizationId: String? = null
    var companyId: Int? = null
    var companyName: String? = null
    var companyShortName: String? = null
    var propCompanyId: Int? = null
    var propCompanyName: String? = null
    var propCompanyShortName: String? = null
    var existCompany: Boolean? = null
    var manageMode: Int? = null
    var manageModeStr: String? = null
    var useMode: Int? = null
    var useModeStr: String? = null
    var valuation: Int? = null
    var valuationStr: String? = null
    var pasteCode: Boolean? = null
    var editable: Boolean? = null
    var selected: Boolean = false
    var clickable: Boolean = true
    var changeSort: Boolean = false
    var isChanged: Boolean? = null
    var isDel: Boolean = false

    /** The same flag as isDel, under the name the choosed-sort adapter uses. */
    var del: Boolean
        get() = isDel
        @JvmName("setDelFlag") set(value) {
            isDel = value
        }
    var position: Int? = null
    var itemViewType: Int = SortBeanType.Type.VIEW_TYPE_SORT
    var uuidSortString: String? = null
    var manufacturer: String? = null
    var manufactureDate: String? = null
    var storehouseId: Int? = null
    var storehouseName: String? = null
    var storehouseLocatId: Int? = null
    var storehouseLocatName: String? = null
    var defaultNumType: Int = 0

    var applyNum: Int? = null
    var lendNum: Int? = null
    var borrowNum: Int? = null
    var returnNum: Int? = null
    var remandNum: Int = 0
    var receiveCount: Int = 0
    var firstFacilityCount: Int? = null
    var facilitySum: Int? = null
    var unInStoreNum: Int? = null
    var canNum: Int = 0
    var changeReceiveNum: Int? = null
    var allocateCount: Int? = null
    var stockNum: Int? = null
    var useNum: Int? = null
    var storageNum: Int? = null
    var locatTotalNum: Int? = null
    var defaultStockNum: Int? = null
    var inventoryNum: Int? = null
    var surplusNum: Int? = null
    var lossesNum: Int? = null
    var inventoryId: Int? = null
    var damageNum: Int? = null
    var damageId: Int? = null
    var badNum: Int? = null
    var damageComment: String? = null
    var excNum: Int? = null
    var excLossesNum: Int? = null
    var excLocatId: Int? = null
    var excLocatName: String? = null
    var applyType: Int? = null
    var recordId: Int? = null

    var locatList: List<LocatListBean>? = null
    var productList: List<ProductBean>? = null
    var excProductList: List<ProductBean>? = null
    var productBean: ProductBean? = null
    var changeSortList: List<SortBean>? = null
    var recordList: List<RecordRemandBean>? = null
    var parentRecordBean: RecordRemandBean? = null
    var borrowList: List<BorrowBean>? = null
    var receiveList: List<ReceiveBean>? = null

    override val itemType: Int
        get() = itemViewType

    fun setPidPath(pidPath: String?) {
        pIdPath = pidPath
    }

    fun pasteCode(): Boolean = pasteCode == true

    fun manageMode(): Int = manageMode ?: 0

    fun editable(): Boolean = editable == true

    fun selected(): Boolean = selected

    fun clickable(): Boolean = clickable

    fun changeSort(): Boolean = changeSort

    fun applyNum(): Int = applyNum ?: 0

    fun lendNum(): Int = lendNum ?: 0

    fun returnNum(): Int = returnNum ?: 0

    fun stockNum(): Int = stockNum ?: 0

    fun useNum(): Int = useNum ?: 0

    fun damageNum(): Int = damageNum ?: 0

    fun excNum(): Int = excNum ?: 0

    fun excLossesNum(): Int = excLossesNum ?: 0

    /** Items returned whole: returned less damaged. */
    fun intactNum(): Int = returnNum() - damageNum()

    /** Items still to return: lent (or applied) less returned. */
    fun needReturnNum(): Int = maxOf(0, (lendNum ?: applyNum()) - returnNum())

    /** Items still to receive: applied less lent; below 0 when more were lent than applied. */
    fun receiveNum(): Int = applyNum() - lendNum()

    /** How many can still be handled: applied less what was already handed out. */
    fun getHandleNumInt(): Int = maxOf(0, applyNum() - lendNum())

    /** How many may be taken in here: lent (or applied) less already returned. */
    fun getAllocatedInNum(): Int = maxOf(0, (lendNum ?: applyNum()) - returnNum())

    /** The count an allocate-in row starts with: the whole allocated quantity. */
    fun getAllocateInNum(): Int = allocateCount ?: stockNum()

    /** The count a store-in row starts with: what is left to store. */
    fun getAddWarehouseNum(): Int = storageNum ?: unInStoreNum ?: 0

    /** How many an operation may act on: the stock, or the coded items when coded. */
    fun actionableNum(): Int = if (pasteCode()) productList?.size ?: 0 else stockNum()

    /** Items in good state at the location: its stock there, else the whole stock. */
    fun getGoodNum(locationId: Int): Int =
        locatList?.firstOrNull { it.storehouseLocatId == locationId }?.stockNum ?: stockNum()

    /** Items of this sort in the list. */
    fun getProductCount(): Int = productList?.size ?: 0

    /** Items allocated to a location: the coded items, else the count. */
    fun getLocationProductNum(): Int = if (pasteCode()) getProductCount() else count

    /** Items returned whole over the chosen records: their returnNum (the damaged are counted apart). */
    fun getTotalReturnNum(): Int = recordList?.sumOf { it.returnNum ?: 0 } ?: returnNum()

    /** Items damaged over the chosen records. */
    fun getTotalRecordDamageNum(): Int = recordList?.sumOf { it.excLossesNum ?: 0 } ?: 0

    /** Stock over all locations. */
    fun totalStockNum(): Int = locatList?.sumOf { it.stockNum ?: 0 } ?: stockNum()

    /** Count stored over all locations. */
    fun totalStorageNumNum(): Int = locatList?.sumOf { it.storageNum ?: 0 } ?: (storageNum ?: 0)

    /** Count stored in the locations other than the given one. */
    fun getTotalStorageNum(locationId: Int): Int =
        locatList?.filter { it.storehouseLocatId != locationId }?.sumOf { it.storageNum ?: 0 } ?: 0

    /** Applied over the rows of the same sort in the list, this row left out. */
    fun getApplyTotalNum(list: List<SortBean>?): Int =
        list?.filter { it !== this && it.sortId == sortId }?.sumOf { it.applyNum() } ?: 0

    fun getExistCompanyBol(isInCompany: Boolean): Boolean = isInCompany || existCompany != true

    /** The category ids to ask for: only this sort's own on a direct add, else its whole path. */
    fun getClassIds(directAdd: Boolean): List<Int> {
        if (directAdd) return listOfNotNull(sortPId)
        val path = pIdPath?.split(",")?.mapNotNull { it.trim().toIntOrNull() } ?: emptyList()
        return if (path.isEmpty()) listOfNotNull(sortPId) else path
    }

    fun getInventoryResultStr(): String = when {
        inventoryNum == null -> "未盘点"
        (surplusNum ?: 0) > 0 -> "盘盈"
        (lossesNum ?: 0) > 0 -> "盘亏"
        else -> "正常"
    }

    /** Whether one of the locations holds the item. */
    fun isLocatListProducts(productBean: ProductBean): Boolean =
        locatList?.any { loc -> loc.productList?.any { it.productId == productBean.productId } == true } == true

    /** Locations with their counts, or the default location when none are set. */
    fun getLocText(locationId: Int, locationName: String?): String =
        LocatListBean.getLocText(locatList, "$locationName(${storageNum ?: 0})")

    /**
     * Locations of a store-in row; an order row with no locations shows the default location with
     * the count of the given type.
     */
    fun getLocText(isOrder: Boolean, locationId: Int, locationName: String?, numType: Int): String {
        if (locatList.isNullOrEmpty()) {
            val num = if (numType == SortNumType.Type.NUM_TYPE_STOCK) stockNum() else storageNum ?: count
            return if (isOrder) "$locationName($num)" else locationName ?: ""
        }
        return LocatListBean.getLocText(locatList, locationName ?: "")
    }

    /** Locations of the coded items, or the default location. */
    fun getLocTextByProducts(locationName: String?): String {
        val names = productList?.mapNotNull { it.storehouseLocatName }?.distinct()
        return if (names.isNullOrEmpty()) locationName ?: "" else names.joinToString("、")
    }

    /** Locations with their stock, or the default location. */
    fun getLocatProductText(locationName: String?): String =
        LocatListBean.getLocStockText(locatList, locationName ?: "")

    /** Puts count items in the default location as the only location (numType as in LocatListBean). */
    fun setDefaultLocat(count: Int, locationId: Int, locationName: String?, numType: Int) {
        val loc = LocatListBean()
        loc.storehouseLocatId = locationId
        loc.storehouseLocatName = locationName
        loc.storageNum = count
        loc.stockNum = count
        loc.addNum = count
        loc.defaultNumType = numType
        locatList = mutableListOf(loc)
    }

    /** Sets the stock of the default location, adding it when missing. */
    fun setDefaultLocatStock(count: Int, locationId: Int, locationName: String?) {
        val list = locatList?.toMutableList() ?: mutableListOf()
        val loc = list.firstOrNull { it.storehouseLocatId == locationId } ?: LocatListBean().also {
            it.storehouseLocatId = locationId
            it.storehouseLocatName = locationName
            list.add(it)
        }
        loc.stockNum = count
        loc.storageNum = count
        locatList = list
    }

    fun removeDefaultLocat(locationId: Int) {
        locatList = locatList?.filter { it.storehouseLocatId != locationId }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(PARCEL_GSON.toJson(this))
    }

    override fun describeContents(): Int = 0

    companion object {
        private val PARCEL_GSON: Gson = GsonBuilder().setExclusionStrategies(object : ExclusionStrategy {
            override fun shouldSkipField(f: FieldAttributes) =
                f.declaringClass == RecordRemandBean::class.java && f.name == "sortList"

            override fun shouldSkipClass(clazz: Class<*>) = false
        }).create()

        @JvmField
        val CREATOR: Parcelable.Creator<SortBean> = object : Parcelable.Creator<SortBean> {
            override fun createFromParcel(parcel: Parcel): SortBean =
                Gson().fromJson(parcel.readString(), SortBean::class.java)

            override fun newArray(size: Int): Array<SortBean?> = arrayOfNulls(size)
        }
    }
}

/**
 * The sort row of a single coded item, for operations that start from a scanned item.
 */
fun createProductSortBean(productBean: ProductBean): SortBean {
    val sortBean = SortBean()
    sortBean.sortId = productBean.sortId
    sortBean.sortName = productBean.sortName
    sortBean.sortModel = productBean.productModel
    sortBean.sortImg = productBean.sortImg
    sortBean.unit = productBean.unit
    sortBean.price = productBean.price
    sortBean.classificationName = productBean.classificationName
    sortBean.manageMode = productBean.manageMode
    sortBean.pasteCode = productBean.pasteCode()
    sortBean.storehouseLocatId = productBean.storehouseLocatId
    sortBean.storehouseLocatName = productBean.storehouseLocatName
    sortBean.productBean = productBean
    sortBean.productList = mutableListOf(productBean)
    sortBean.stockNum = 1
    sortBean.count = 1
    sortBean.itemViewType = SortBeanType.Type.VIEW_TYPE_PRODUCT
    return sortBean
}
