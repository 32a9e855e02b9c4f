/*
 * Profile reply read by Gson through the annotated capitalized keys, so the Kotlin property names
 * can change without touching the JSON; ProfileID is a string here.
 */
package com.cydavo.travel_together.data.model.response

import com.google.gson.annotations.SerializedName

data class ProfileDetailResponse(
    @SerializedName("Message")
    val message: String,
    @SerializedName("ProfileID")
    val profileID: String,
    @SerializedName("ProfileImage")
    val profileImage: String
)
