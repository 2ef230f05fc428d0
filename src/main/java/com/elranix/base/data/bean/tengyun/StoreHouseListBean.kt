/*
 * Serializable holder for one storehouse entry: location ids, owning and managing company, counts,
 * and string fields such as latlng.
 */
package com.elranix.base.data.bean.tengyun

import java.io.Serializable

/**
 * Every property defaults to null, so an instance can be built with no arguments; as it is not a
 * data class, equality is by identity.
 */
class StoreHouseListBean(
    var storehouseId: Int? = null,
    var storehouseLocatId: Int? = null,
    var storehouseName: String? = null,
    var storeyId: String? = null,
    var roomId: String? = null,
    var buildId: String? = null,
    var companyId: Int? = null,
    var companyName: String? = null,
    var companyShortName: String? = null,
    var departmentPath: String? = null,
    var manageCompanyId: Int? = null,
    var manageCompanyName: String? = null,
    var manageCompanyShortName: String? = null,
    var inuseNum: Int? = null,
    var projectId: Int? = null,
    var stockNum: Int? = null,
    var orgArr: String? = null,
    var latlng: String? = null,
    var userArr: String? = null
) : Serializable
