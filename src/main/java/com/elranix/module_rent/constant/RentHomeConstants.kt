/*
 * Groups bundle keys, a shared preferences key and an image count limit under nested objects of
 * one interface.
 */
package com.elranix.module_rent.constant

interface RentHomeConstants {

    /**
     * bundleKey
     */
    object BundleKey {
        const val INDEX = "index"
        const val ROOM_ID = "roomId"
        /**
         * The key text is homeType, not the constant's name, so use this constant rather than a
         * literal.
         */
        const val HOUSE_TYPE = "homeType"
    }

    /**
     * spKey
     */
    object SpKey {
        const val PROJECT_ID = "project_id"//当前项目的项目id
    }

    /**
     * 次数：
     */
    object Count {
        const val IMAGES = 12
    }


}
