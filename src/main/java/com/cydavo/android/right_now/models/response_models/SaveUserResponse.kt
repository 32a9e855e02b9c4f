package com.cydavo.android.right_now.models.response_models

import com.google.gson.annotations.SerializedName

/**
 * Wraps a save-user reply: a success flag and message beside Data, which holds the saved name,
 * profile picture and update time.
 */
data class SaveUserResponse(
    @SerializedName("data")
    var dAta: Data,
    @SerializedName("message")
    var message: String,
    @SerializedName("success")
    var success: Boolean
) {
    data class Data(
        @SerializedName("name")
        var name: String,
        @SerializedName("profile_pic")
        var profilePic: String,
        @SerializedName("updated_time")
        var updatedTime: String
    )
}
