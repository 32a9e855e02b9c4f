package com.cydavo.metro.model.init

import com.google.gson.annotations.SerializedName

/**
 * The billing contact the init order was made for.
 */
data class Billing(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("phone")
    var phone: String? = null
)
