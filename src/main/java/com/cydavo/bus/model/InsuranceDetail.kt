/*
 * Gson builds one entry of the response's Insurance_Detail list from the matching JSON keys.
 */
package com.cydavo.bus.model

import com.google.gson.annotations.SerializedName

/**
 * The amounts arrive as strings, except the total, which is an Int; Insurancevalue stays untyped.
 */
data class InsuranceDetail(
    @SerializedName("DeductableAmt")
    var deductableAmt: String,
    @SerializedName("InsuranceImgURL")
    var insuranceImgURL: String,
    @SerializedName("InsuranceName")
    var insuranceName: String,
    @SerializedName("InsuranceTotAmt")
    var insuranceTotAmt: Int,
    @SerializedName("Insurancevalue")
    var insurancevalue: Any?,
    @SerializedName("InsuredAmt")
    var insuredAmt: String
)
