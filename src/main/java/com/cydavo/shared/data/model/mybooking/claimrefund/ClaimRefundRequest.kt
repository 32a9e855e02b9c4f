/*
 * Models the serializable body of a refund claim: credentials, a list of insurance claim entries,
 * an email and the app version. Each property is written under the capitalized JSON key given by
 * its SerialName.
 */
package com.cydavo.shared.data.model.mybooking.claimrefund

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so an empty instance is valid. The Json configuration decides
 * whether those nulls are written or left out.
 */
@Serializable
data class ClaimRefundRequest(

    @SerialName("Authentication")
    var authentication: Authentication? = null,

    @SerialName("InsuranceClaimData")
    var insuranceClaimData: List<InsuranceClaimData>? = null,

    @SerialName("Email")
    var emailId: String? = null,

    @SerialName("AppVersion")
    var appVersion: String? = null
) {

    /**
     * Credentials nested under the Authentication key; either field may be null.
     */
    @Serializable
    data class Authentication(

        @SerialName("Password")
        var password: String? = null,

        @SerialName("UserName")
        var userName: String? = null
    )

    /**
     * One element of the InsuranceClaimData array; every identifier, including PaxId, is carried
     * as a string.
     */
    @Serializable
    data class InsuranceClaimData(

        @SerialName("ClaimRefNo")
        var claimRefNo: String? = null,

        @SerialName("Destination")
        var destination: String? = null,

        @SerialName("PaxId")
        var paxId: String? = null,

        @SerialName("PaxName")
        var paxName: String? = null,

        @SerialName("PolicyNo")
        var policyNo: String? = null,

        @SerialName("Source")
        var source: String? = null,

        @SerialName("TransactionScreenId")
        var transactionScreenId: String? = null
    )
}
