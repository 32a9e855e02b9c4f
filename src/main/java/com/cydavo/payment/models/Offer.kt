/*
 * Gson-mapped offer with a code and title, both null until set.
 */
package com.cydavo.payment.models

import com.google.gson.annotations.SerializedName

data class Offer(
    @SerializedName("Code")
    var Code: String? = null,

    @SerializedName("Title")
    var Title: String? = null

)
