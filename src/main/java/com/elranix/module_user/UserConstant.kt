/*
 * Maps integer face-photo status codes to display labels, and getFaceType looks a code up in a
 * fixed list of code–label pairs.
 */
package com.elranix.module_user

object UserConstant {

    object FaceType {

        /**
         * 未上传
         */
        const val UNUPLOAD = -1

        /**
         * 处理中
         */
        const val PROCESSING = 0

        /**
         *  已生效
         */
        const val EFFECTIVE = 1

        /**
         * 未生效
         */
        const val NOTEFFECTIVE = 2
    }

    private val dataFaceType = listOf(
        Pair(FaceType.UNUPLOAD, "待上传"),
        Pair(FaceType.PROCESSING, "处理中"),
        Pair(FaceType.EFFECTIVE, "已生效"),
        Pair(FaceType.NOTEFFECTIVE, "未生效")
    )

    /**
     * 获取人脸类型
     */
    fun getFaceType(type: Int?): String? {
        // A null code, or one not in the list such as 3, gives null rather than a default label.
        return if (type == null) null else {
            dataFaceType.findLast {
                type == it.first
            }?.second
        }
    }


}
