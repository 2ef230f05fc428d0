package com.elranix.base.data.bean.tengyun

import java.io.Serializable

/*楼栋信息*/

data class BuildInfoBean(
         val buildName: String? = null,
         val buildId: String? = null,
         val preName: String? = null,
         val lastName: String? = null,
         val storeyList: List<StoreyInfoBean>? = null)
    :Serializable
