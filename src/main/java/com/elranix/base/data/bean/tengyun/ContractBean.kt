package com.elranix.base.data.bean.tengyun

import java.io.Serializable

/** 合同详情 */
data class ContractBean (
    val basic:BasicContractBean?=null,
    val checkLocationDesc:List<BuildInfoBean>?=null,//关联楼宇
    val ext:ExtBean?=null
):Serializable
