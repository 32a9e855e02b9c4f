/*
 * Response model whose fields Gson binds from capitalised JSON keys through SerializedName. Every
 * property has a default, so Kotlin generates a no-arg constructor, and fields missing from the
 * JSON keep those defaults.
 */
package com.cydavo.payment.models

import com.google.gson.annotations.SerializedName

data class TwidPointResponse(
    @SerializedName("Customer")
    var Customer: Customer? = Customer(),
    @SerializedName("Data")
    var Data: Data? = Data(),
    @SerializedName("Message")
    var Message: String? = null,
    @SerializedName("Status")
    var Status: Boolean? = null,
    @SerializedName("number")
    var number: String? = null
)
