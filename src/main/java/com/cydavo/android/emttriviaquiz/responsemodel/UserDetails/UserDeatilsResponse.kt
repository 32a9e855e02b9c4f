/*
 * Gson maps this response from capitalized JSON keys onto same-named properties.
 */
package com.cydavo.android.emttriviaquiz.responsemodel.UserDetails

import com.google.gson.annotations.SerializedName

/**
 * Holds a Status flag, Message and Warning text, and two link strings, each nullable.
 */
data class UserDeatilsResponse(
    @SerializedName("Message")
    val Message: String?,
    @SerializedName("PreviewLink")
    val PreviewLink: String?,
    @SerializedName("ShortLink")
    val ShortLink: String?,
    @SerializedName("Status")
    val Status: Boolean?,
    @SerializedName("Warning")
    val Warning: String?
)
