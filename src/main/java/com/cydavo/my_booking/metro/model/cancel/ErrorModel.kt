/*
 * Holds an error's code, paths, message and description as optional, mutable strings.
 */
package com.cydavo.my_booking.metro.model.cancel

import com.google.gson.annotations.SerializedName

/**
 * Gson fills each field from the JSON key given in its annotation.
 */
data class ErrorModel(
    @SerializedName("code")
    var code:String? = null,
    @SerializedName("paths")
    var paths:String? = null,
    @SerializedName("message")
    var message:String? = null,
    @SerializedName("description")
    var description:String? = null
)
