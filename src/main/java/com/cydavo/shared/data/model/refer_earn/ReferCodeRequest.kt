/*
 * Builds the JSON request body for the referral endpoints, with each property sent under the
 * capitalised key in its @SerialName. Callers choose a constructor to fit the case: the promo-code
 * form, the user-name and password form, or the full primary one. ReferEarnRepoImpl hands the
 * finished object to the API unchanged.
 */
package com.cydavo.shared.data.model.refer_earn

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The primary constructor's defaults differ by field: the first text fields default to an empty
 * string and isContent to false, while keyAuth and the fields after it default to null, so an
 * omitted field is not always null.
 */
@Serializable
data class ReferCodeRequest(
    @SerialName("Auth")
    val auth: String? = "",
    @SerialName("Authentication")
    val authentication: Authentication,
    @SerialName("CustomerId")
    val customerId: String? = "",
    @SerialName("IsContent")
    val isContent:Boolean? = false,
    @SerialName("ContactNo")
    val contactNo: String? = "",
    @SerialName("EditReferalCode")
    val editReferalCode: String? = "",
    @SerialName("EmailID")
    val emailId: String? = "",
    @SerialName("KeyAuth")
    val keyAuth: String? = null,
    @SerialName("Name")
    val name: String? = null,
    @SerialName("IsWithoutcode")
    val isWithoutcode: Boolean? = null,
    @SerialName("ReferalCode")
    val referalCode: String? = null,
    @SerialName("UserId")
    val userId: String? = null,
) {
    /**
     * The promo-code screen's referral request: the user's key, and either the user's name alone
     * (without a code) or the mobile, the entered code and the user id.
     */
    constructor(
        keyAuth: String?, authentication: Authentication, name: String?, isWithoutcode: Boolean,
        contactNo: String?, referalCode: String?, userId: String?
    ) : this(
        auth = null, authentication = authentication, contactNo = contactNo, keyAuth = keyAuth, name = name,
        isWithoutcode = isWithoutcode, referalCode = referalCode, userId = userId
    )

    /**
     * Credentials-only form: the nested Authentication gets a null ipAddress, and every top-level
     * nullable field ends up null, the first six explicitly and the rest through their defaults.
     */
    constructor(password: String, userName: String) : this(
        authentication = Authentication(
            null,
            password = password,
            userName = userName
        ), auth = null, contactNo = null,  customerId = null, editReferalCode = null, emailId = null, isContent = null)
    /**
     * Password and userName have no defaults and must always be supplied; ipAddress becomes an
     * empty string when omitted.
     */
    @Serializable
    data class Authentication(
        @SerialName("IpAddress")
        val ipAddress: String? = "",
        @SerialName("Password")
        val password: String,
        @SerialName("UserName")
        val userName: String
    )
    /**
     * Declared in the body, so it is left out of the data-class equals, hashCode, copy and
     * toString and can only be set after construction.
     */
    var xVerifyH: String = ""

}
