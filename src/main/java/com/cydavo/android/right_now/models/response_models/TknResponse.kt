package com.cydavo.android.right_now.models.response_models

import com.google.gson.annotations.SerializedName

/**
 * Answer of the diary's auth-token and admin_approve calls: the bearer token in data.
 */
data class TknResponse(
    @SerializedName("data")
    var data: String?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("success")
    var success: Boolean
)
