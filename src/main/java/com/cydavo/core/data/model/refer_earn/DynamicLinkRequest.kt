/*
 * Defines a kotlinx.serialization request body: each property is written under the capitalized
 * JSON key in its SerialName, and the credentials are nested as an inner object.
 */
package com.cydavo.core.data.model.refer_earn

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All eleven properties are non-null with no defaults, so each must be supplied when building the
 * request.
 */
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
) {
    /**
     * Encoded as the nested object under the outer Authentication key.
     */
    @Serializable
    data class Authentication(
        @SerialName("Password")
        val password: String,
        @SerialName("UserName")
        val userName: String
    )
}
