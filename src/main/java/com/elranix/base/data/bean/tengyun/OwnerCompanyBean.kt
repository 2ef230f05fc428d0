package com.elranix.base.data.bean.tengyun

import java.io.Serializable

/**
 * A company owning a share of an asset; companyRatio is its share in percent, as text.
 */
class OwnerCompanyBean(
    var companyId: String? = null,
    var companyName: String? = null,
    var companyRatio: String? = null,
    var companyShortName: String? = null
) : Serializable
