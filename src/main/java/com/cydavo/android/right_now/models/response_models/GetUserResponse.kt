/*
 * Holds one user's profile fields as Gson binds them to JSON keys; every field is nullable, so
 * callers must check each one before use.
 */
package com.cydavo.android.right_now.models.response_models

import com.google.gson.annotations.SerializedName

data class GetUserResponse(
    @SerializedName("_id")
    var id: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("profile_pic")
    var profilePic: String?,
    @SerializedName("trips_count")
    var tripsCount: Int?,
    @SerializedName("updated_time")
    var updatedTime: String?
)
