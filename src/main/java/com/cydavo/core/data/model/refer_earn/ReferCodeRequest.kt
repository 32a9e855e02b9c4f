/*
 * Serializable request body for referral-code calls, mapping Kotlin properties to capitalised JSON
 * keys and nesting the login credentials.
 */
package com.cydavo.core.data.model.refer_earn

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReferCodeRequest(
    @SerialName("Auth")
    val auth: String?="",
    @SerialName("Authentication")
    val authentication: Authentication,
    @SerialName("CustomerId")
    val customerId: String?="",
    @SerialName("IsContent")
    val isContent: Boolean?=false,
    @SerialName("ContactNo")
    val contactNo: String?="",
    @SerialName("EditReferalCode")
    val editReferalCode: String?="",
    @SerialName("EmailID")
    val emailId: String?=""
) {
    /**
     * Passes null, not the declared defaults, for every optional field, so only the credentials
     * are set.
     */
    constructor(password: String, userName: String) : this(null,Authentication(ipAddress = null, userName = userName, password = password),null,null,null,null,null)
    /**
     * Password and UserName have no defaults, so decoding fails when either key is absent.
     */
    @Serializable
    data class Authentication(
        @SerialName("IpAddress")
        val ipAddress: String?="",
        @SerialName("Password")
        val password: String,
        @SerialName("UserName")
        val userName: String
    )
}
