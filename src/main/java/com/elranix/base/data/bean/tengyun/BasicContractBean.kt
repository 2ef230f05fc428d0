/*
 * Holds one contract record as a serializable data class whose fields are all nullable vars
 * defaulting to null, so a partly filled record can be built or deserialized. It also exposes a
 * status label worked out from contractState.
 */
package com.elranix.base.data.bean.tengyun

import java.io.Serializable

/**
 * As a data class, equals, hashCode, toString and copy use every constructor field, including the
 * untyped updateContract list.
 */
data class BasicContractBean(
    var abrogateReason: String? = null,
    var companyId: Int? = null,
    var companyName: String? = null,
    var companyShortName: String? = null,
    var companyType: Int? = null,
    var contactName: String? = null,
    var contractBeginDate: String? = null,
    var contractChangeDate: String? = null,
    var contractEndDate: String? = null,
    var contractId: Int? = null,
    var contractName: String? = null,
    var contractNumber: String? = null,
    var contractState: Int? = null,
    var contractStateName: String? = null,
    var contractType: Int? = null,
    var createType: Int? = null,
    var curCompanyId: Int? = null,
    var effectiveDate: String? = null,
    var firstContactEmail: String? = null,
    var firstContactName: String? = null,
    var firstContactPhone: String? = null,
    var firstPartyId: Int? = null,
    var firstPartyName: String? = null,
    var firstPartyType: Int? = null,
    var gmtCreate: String? = null,
    var gmtModified: String? = null,
    var isChange: Int? = null,
    var isHaveRenew: Int? = null,
    var isRenew: Int? = null,
    var legalPerson: String? = null,
    var parentContractId: Int? = null,
    var partyMount: Int? = null,
    var secondContactEmail: String? = null,
    var secondContactIdcard: String? = null,
    var secondContactName: String? = null,
    var secondContactPhone: String? = null,
    var secondPartyId: Int? = null,
    var secondPartyName: String? = null,
    var secondPartyType: Int? = null,
    var signDate: String? = null,
    var thirdPartyId: Int? = null,
    var thirdPartyType: Int? = null,
    var position: Int? = null,
    var areaName: String? = null,
    var note: String? = null,
    var updateContract: List<Any?>? = null
) : Serializable {
    // Has no backing field and is recomputed on every read, so it is not serialized and is left
    // out of equals and copy.
    val contractTypeName: String? get() {
        // The value is chosen from contractState, and any unlisted state, including null, gives an
        // empty string rather than null.
        return when (contractState) {
            // State 1 gives the label meaning in effect, 4 breached and 6 expired.
            1 -> {
                "生效中"
            }
            4 -> {
                "已违约"
            }
            6 -> {
                "已过期"
            }
            else -> {
                ""
            }
        }
    }
}
