package com.cydavo.android.right_now.models.response_models

import com.google.gson.annotations.SerializedName

/**
 * Plain success/message answer of the diary calls that change something (create_trip,
 * trip_event, report_trip, admin_approve).
 */
data class UniversalApiResponse(
    @SerializedName("message")
    var message: String?,
    @SerializedName("success")
    var success: Boolean
)
