package com.cydavo.train.model

import com.google.gson.annotations.SerializedName

/**
 * Error is typed Any, so its shape is not fixed here. The JSON keys keep their capitalised names.
 */
data class TrainAddon(
    @SerializedName("Error") val error: Any,
    @SerializedName("Image") val image: String,
    @SerializedName("SName") val sName: String,
    @SerializedName("Status") val status: String,
    @SerializedName("Title") val title: String,
    val isPnrPage: Boolean,
    val isPnrResPage: Boolean
)
