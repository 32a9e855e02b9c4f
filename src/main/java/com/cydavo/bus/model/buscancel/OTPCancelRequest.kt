/*
 * Gson-serialised cancel request whose properties map to fixed JSON keys, with the Authentication
 * credentials nested as an object rather than flattened.
 */
package com.cydavo.bus.model.buscancel

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

data class OTPCancelRequest(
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
) {
    /**
     * Renders the whole request as JSON, so logging or concatenating it writes every field,
     * including the nested password.
     */
    override fun toString(): String {
        return GsonBuilder().create().toJson(this, OTPCancelRequest::class.java)
    }
}
