/*
 * Gson response model whose Data and Error are untyped, so Gson fills them with maps, lists or
 * primitives.
 */
package com.cydavo.bus.model.buscancel

import com.google.gson.annotations.SerializedName

data class OTPSubmitResponse(
    @SerializedName("Data")
    var `data`: Any?,
    @SerializedName("Error")
    var error: Any?,
    @SerializedName("Message")
    var message: String,
    @SerializedName("Status")
    var status: Boolean
)
