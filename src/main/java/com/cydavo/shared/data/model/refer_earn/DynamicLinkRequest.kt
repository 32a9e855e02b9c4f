/*
 * Describes a referral-link request body that kotlinx.serialization encodes as one JSON object
 * with PascalCase keys, with the credentials nested as an object under the Authentication key.
 */
package com.cydavo.shared.data.model.refer_earn

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DynamicLinkRequest(
    @SerialName("Auth")
    val auth: String,
    @SerialName("Authentication")
    val authentication: Authentication,
    @SerialName("Email")
    val email: String,
    @SerialName("IpAddress")
    val ipAddress: String,
    @SerialName("IsRedirect")
    val isRedirect: Boolean,
    @SerialName("Mobile")
    val mobile: String,
    @SerialName("PageType")
    val pageType: Int,
    @SerialName("PlatformId")
    val platformId: Int,
    @SerialName("ProductType")
    val productType: String,
    @SerialName("ReferalCode")
    val referalCode: String,
    @SerialName("UserAgent")
    val userAgent: String
){
    /**
     * Declared outside the constructor, so the data class's equals, hashCode, copy and toString
     * ignore it; it must be set after construction.
     */
    var xVerifyH: String=""

    @Serializable
    data class Authentication(
        @SerialName("Password")
        val password: String,
        @SerialName("UserName")
        val userName: String
    )
}
