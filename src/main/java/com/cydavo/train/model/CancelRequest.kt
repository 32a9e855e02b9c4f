/*
 * Holds a cancellation request that Gson can serialize, with an auth header object nested under
 * "AutHeader" and string fields that default to "" so they appear unless set to null.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CancelRequest: Serializable {
    @SerializedName("AutHeader")
    var authHeader: AuthHeader = AuthHeader()

    @SerializedName("Quota")
    var quota: String? = ""

    @SerializedName("jurneryDate")
    var jurneryDate: String? = ""

    @SerializedName("ClassType")
    var classType: String? = ""

    @SerializedName("totalFare")
    var totalFare: String? = ""

    @SerializedName("gstCharge")
    var gstCharge: String? = ""

    @SerializedName("departureTime")
    var departureTime: String? = ""
}
