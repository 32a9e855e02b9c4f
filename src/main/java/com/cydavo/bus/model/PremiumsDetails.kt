/*
 * Maps JSON by the capitalised keys each @SerializedName gives, keeping every value, Amount and
 * Price included, as a String that must be parsed before arithmetic.
 */
package com.cydavo.bus.model

import com.google.gson.annotations.SerializedName

data class PremiumsDetails(
    @SerializedName("Amount")
    var amount: String,
    @SerializedName("Days")
    var days: String,
    @SerializedName("Details")
    var details: String,
    @SerializedName("ExteraInfo")
    var exteraInfo: String,
    @SerializedName("Heading")
    var heading: String,
    @SerializedName("Price")
    var price: String
)
