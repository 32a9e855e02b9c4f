/*
 * User record that Gson maps by capitalized JSON keys matching the property names, with every
 * field nullable and an Authentication object nested under the Authentication key.
 */
package com.cydavo.android.emttriviaquiz.responsemodel.UserDetails

import com.google.gson.annotations.SerializedName

/**
 * PageType, ProductType and PlatformId are plain integers, IsRedirect is a flag, and IpAddress and
 * UserAgent are strings.
 */
data class UserDetails(
    @SerializedName("Authentication")
    val Authentication: Authentication?,
    @SerializedName("UserId")
    val UserId: String?,
    @SerializedName("Mobile")
    val Mobile: String?,
    @SerializedName("Email")
    val Email: String?,
    @SerializedName("PageType")
    val PageType: Int?,
    @SerializedName("ProductType")
    val ProductType: Int?,
    @SerializedName("PlatformId")
    val PlatformId: Int?,
    @SerializedName("IsRedirect")
    val IsRedirect : Boolean?,
    @SerializedName("IpAddress")
    val IpAddress: String?,
    @SerializedName("UserAgent")
    val UserAgent: String?
)
