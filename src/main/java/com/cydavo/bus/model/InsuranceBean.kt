/*
 * Gson fills this insurance response by matching each property's SerializedName key in the JSON.
 */
package com.cydavo.bus.model

import com.google.gson.annotations.SerializedName

/**
 * Error and Plan stay untyped as Any? values.
 */
data class InsuranceBean(
    @SerializedName("Error")
    var error: Any?,
    @SerializedName("Insurance_Detail")
    var insuranceDetail: List<InsuranceDetail>,
    @SerializedName("Plan")
    var plan: Any?,
    @SerializedName("PremiumsDetails")
    var premiumsDetails: PremiumsDetails
)
