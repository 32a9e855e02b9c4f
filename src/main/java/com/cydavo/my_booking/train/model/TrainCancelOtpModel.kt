/*
 * Carries a flat set of string fields plus a nested Authentication value, each bound by Gson's
 * SerializedName to its exact JSON key.
 */
package com.cydavo.my_booking.train.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a non-null var without a default, so callers must supply all eight values at
 * construction, and keys such as TransctionId must keep the spelling the JSON uses.
 */
data class TrainCancelOtpModel(
    @SerializedName("Auth")
    var auth: String,
    @SerializedName("Authentication")
    var authentication: Authentication,
    @SerializedName("EmailID")
    var emailID: String,
    @SerializedName("Remarks")
    var remarks: String,
    @SerializedName("TransactionBetID")
    var transactionBetID: String,
    @SerializedName("TransctionId")
    var transctionId: String,
    @SerializedName("TransctionScreenId")
    var transctionScreenId: String,
    @SerializedName("WLCode")
    var wLCode: String
)
