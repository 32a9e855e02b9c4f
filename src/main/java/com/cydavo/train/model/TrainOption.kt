/*
 * Holds agent, PNR, transaction and token strings, each serialized by Gson under the JSON key in
 * its SerializedName annotation.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName

/**
 * All defaults are empty strings, so Kotlin adds a no-arg constructor that Gson can use.
 */
data class TrainOption(
    @SerializedName("SubAgentCode")
    val subAgentCode: String = "",

    @SerializedName("PNR")
    val pnr: String = "",

    @SerializedName("MasterAgentCode")
    val masterAgentCode: String = "",

    @SerializedName("VikalOption")
    val vikalOption: String = "",

    @SerializedName("TransactionId")
    val transactionId: String = "",

    @SerializedName("specialTrainFlag")
    val specialTrainFlag: String = "",

    @SerializedName("token")
    val token: String = "",

    /** The contact of the request: the logged-in email, else the mobile number. */
    @SerializedName("Contact")
    val contact: String = ""
)
