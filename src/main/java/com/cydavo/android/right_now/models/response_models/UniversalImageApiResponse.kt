package com.cydavo.android.right_now.models.response_models

import com.google.gson.annotations.SerializedName

/**
 * Answer of the diary's upload call: data is the URL of the stored photo.
 */
data class UniversalImageApiResponse(
    @SerializedName("data")
    var data: String,
    @SerializedName("message")
    var message: String?,
    @SerializedName("success")
    var success: Boolean
)
