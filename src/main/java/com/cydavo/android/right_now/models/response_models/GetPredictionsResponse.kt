/*
 * Holds the error_message text and a success value read as a string.
 */
package com.cydavo.android.right_now.models.response_models

import com.google.gson.annotations.SerializedName

data class GetPredictionsResponse(
    @SerializedName("error_message")
    var message: String,
    @SerializedName("success")
    var success: String
)
