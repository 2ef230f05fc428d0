/*
 * Models one coded stock item and the lookups that find it inside lists of items. Every lookup
 * compares productId, so an item with a null productId is never found; the list helpers return
 * null or -1 for that case and for a null list. The item crosses Android components as a single
 * Gson JSON string, written by writeToParcel and read back by CREATOR.
 */
package com.elranix.base.data.bean.tengyun

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * One stock item (a single product with its own code) of a storehouse. inventoryResult: null not
 * counted, -1 lost, 0 normal, 1 counted, 3 surplus. manageMode 1 means the item carries a code
 * label that can be scanned. applyType tells the record the item is out on: 1 borrowed, other
 * values received. Parcelled as its Gson JSON.
 */
class ProductBean : Parcelable {
    var productId: Int? = null
    var productCode: String? = null
    var productName: String? = null
    var productModel: String? = null
    var sortId: Int? = null
    var sortName: String? = null
    var sortImg: String? = null
    var classificationName: String? = null
    var companyName: String? = null
    var unit: String? = null
    var price: String? = null
    var supplier: String? = null
    var manufacturer: String? = null
    var manufactureDate: String? = null
    /**
     * Only the value 1 makes pasteCode() true; null and any other value give false.
     */
    var manageMode: Int? = null
    var storehouseId: Int? = null
    var storehouseLocatId: Int? = null
    var storehouseLocatName: String? = null
    var inStorehouseLocatId: Int? = null
    var shiftLocatOut: String? = null
    var inventoryId: Int? = null
    /**
     * A null value is what getInventoryNum treats as not yet counted.
     */
    var inventoryResult: Int? = null
    var inventoryComment: String? = null
    var inventoryPersonId: String? = null
    var inventoryPersonName: String? = null
    var applyType: Int? = null
    /**
     * isRemand is true when recordId is set or recordCode is non-empty; an empty code counts as
     * absent.
     */
    var recordId: Int? = null
    var recordCode: String? = null
    var userName: String? = null
    var damageType: String? = null

    /** Whether the item carries a code label, so it can be handled by scanning. */
    fun pasteCode(): Boolean = manageMode == 1

    /** Whether the item is out on a borrow or receive record, so it can be returned. */
    fun isRemand(): Boolean = recordId != null || !recordCode.isNullOrEmpty()

    /**
     * A null argument and a null own sortId both give false, so two items without a sort never
     * match.
     */
    fun isSortProduct(sortId: Int?): Boolean = sortId != null && sortId == this.sortId

    /** Whether the list holds this item (same productId). */
    fun isReturnProduct(list: List<ProductBean>?): Boolean = getProductBean(list) != null

    /** The item of the list to be allocated that is this one, or null. */
    fun isAllocateProduct(list: List<ProductBean>?): ProductBean? = getProductBean(list)

    /** The entry of the list with this productId, or null. */
    fun getProductBean(list: List<ProductBean>?): ProductBean? {
        // This guard stops a null productId from matching list entries that also lack one.
        if (productId == null) return null
        // When ids repeat, the first match wins.
        return list?.firstOrNull { it.productId == productId }
    }

    /** Index of this item (same productId) in the list, or -1. */
    fun getProductPosition(list: List<ProductBean>?): Int {
        // Returns -1 for a null list, a null productId, or no match.
        if (productId == null || list == null) return -1
        return list.indexOfFirst { it.productId == productId }
    }

    /** The damage type between the given marks, or "" when there is none. */
    fun getDamageTypeStr(start: String, end: String): String {
        // Example: damageType "scratch" with marks "(" and ")" gives "(scratch)"; null or "" gives
        // "" without the marks.
        return if (damageType.isNullOrEmpty()) "" else start + damageType + end
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The whole object becomes one JSON string, so new fields travel without changes here; a
        // new Gson is built on each call.
        dest.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductBean> = object : Parcelable.Creator<ProductBean> {
            // Reads the one string written by writeToParcel and rebuilds a new object from it.
            override fun createFromParcel(parcel: Parcel): ProductBean =
                Gson().fromJson(parcel.readString(), ProductBean::class.java)

            override fun newArray(size: Int): Array<ProductBean?> = arrayOfNulls(size)
        }

        /** How many items of the list have been counted (inventoryResult set). */
        fun getInventoryNum(list: List<ProductBean>?): Int {
            // Any non-null result counts, including -1 for lost; a null list gives 0.
            return list?.count { it.inventoryResult != null } ?: 0
        }
    }
}
