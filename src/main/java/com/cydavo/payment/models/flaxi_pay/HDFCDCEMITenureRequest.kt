/*
 * Defines a nullable, Gson-mapped request body that nests credentials in an Auth object beside
 * service, transaction and contact fields.
 */
package com.cydavo.payment.models.flaxi_pay

import com.google.gson.annotations.SerializedName

data class HDFCDCEMITenureRequest(
    @SerializedName("Auth")
    var auth: Auth? = null,
    var ServiceId: String? = null,
    var TransactionId: String? = null,
    var Mobile: String? = null,
    var email: String? = null
) {
    data class Auth(
        var IpAddress: String? = null,
        var Password: String? = null,
        var UserName: String? = null
    )
}
