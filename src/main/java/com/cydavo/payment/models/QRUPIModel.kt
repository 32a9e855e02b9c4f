/*
 * Gson maps a QR UPI response into these nullable fields, and any key missing from the JSON leaves
 * its field null.
 */
package com.cydavo.payment.models

import com.google.gson.annotations.SerializedName

data class QRUPIModel(
    @SerializedName("QRimage")
    var QRimage: String? = null,

    @SerializedName("Staus")
    var Staus: Boolean? = null,

    @SerializedName("error")
    var error: String? = null,

    @SerializedName("statusurl")
    var statusurl: String? = null,

    @SerializedName("tid")
    var tid: String? = null,

    @SerializedName("totalfare")
    var totalfare: String? = null,

    @SerializedName("url")
    var url: String? = null

)
