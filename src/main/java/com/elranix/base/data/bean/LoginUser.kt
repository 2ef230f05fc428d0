/*
 * Gson builds this from a login response, mapping its snake_case keys onto camelCase properties;
 * expiresIn stays a String.
 */
package com.elranix.base.data.bean

import com.google.gson.annotations.SerializedName

data class LoginUser(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("expires_in")
    val expiresIn: String,
    @SerializedName("companyId")
    val companyId: String,
    @SerializedName("area_id_list")
    val areaIdList: List<AreaIdBean>
)
