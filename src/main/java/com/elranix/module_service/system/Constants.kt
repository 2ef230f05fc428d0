/*
 * Holds fixed string keys and numeric codes in nested objects, reached by qualified name such as
 * Constants.SpKey.COMPANY_ID. The interface itself declares no members, so nothing has to
 * implement it to use them.
 */
package com.elranix.module_service.system

interface Constants {

    /**
     * The string values, not the constant names, are what two pieces of code must agree on.
     * Renaming a constant changes nothing at runtime, but changing a value does.
     */
    object SpKey {
        const val MANAGE_COMPANY_ID = "manageCompanyId"
        const val MANAGE_COMPANY_NAME = "manageCompanyName"
        const val MANAGE_COMPANY_SHORT_NAME = "manageCompanyShortName"
        const val STORE_COMPANY_SHORT_NAME = "storeCompanyShortName"
        const val COMPANY_ID = "companyId"
        const val COMPANY_NAME = "companyName"
        const val COMPANY_SHORT_NAME = "companyShortName"
        const val STOREHOUSE_NAME = "storehouseName"
        const val STOREHOUSE_USER_ID = "storehouse_user_id"
        const val STOREHOUSE_USER_NAME = "storehouse_user_name"
        const val STOREHOUSE_ID = "storehouse_id"
        const val STOREHOUSE_LOCATION_ID = "storehouse_location_id"
        const val STOREHOUSE_LOCATION_NAME = "storehouse_location_name"
    }

    /**
     * Holds two separate code sets: the manage modes 1 and 2, and the add types 4 and 3. The sets
     * share no value.
     */
    object SortBean {
        /**
         * 管理方式 1:产品管理  2:种类管理
         */
        const val MANAGE_MODE_PRODUCT = 1
        const val MANAGE_MODE_SORT = 2

        /**
         * 4:添加种类  3:添加管铁设施
         */
        const val ADD_TYPE_SORT = 4
        const val ADD_TYPE_FACILITY = 3
    }


    /**
     * Supplier is 6 as a tag but 1 as a type, so CompanyTag and CompanyType codes are not
     * interchangeable.
     */
    object CompanyTag {
        // 供应商
        const val TAG_SUPPLIER = 6
    }

    object CompanyType {
        // 供应商
        const val TYPE_SUPPLIER = 1
    }

    object QRCodeRule {
        const val REMAP_SH = "remapsh"
        const val REMAP_SORT = "remapsort"
    }

    object StoreHouseConfig {
        const val type = 2
    }

    /**
     * RECEIVE and BORROW share the values 1 and 2 with Tag.TAG_RECEIVE and Tag.TAG_BORROW. Codes 3
     * to 5 have no Tag counterpart.
     */
    object OperationType {
        // 领用本库
        const val RECEIVE = 1

        // 领用外库
        const val BORROW = 2

        // 归还调拨
        const val REMAND = 3

        // 调拨
        const val ALLOCATE = 4

        const val SHIFT = 5
    }


    object Tag {
        // 领用
        const val TAG_RECEIVE = 1

        // 借用
        const val TAG_BORROW = 2
    }


    object ScanProductType {
        const val SCAN_PRODUCT_TYPE_ID = 1
        const val SCAN_PRODUCT_TYPE_CODE = 2
    }

    object Params {
        const val pageSize = 10
    }

}
