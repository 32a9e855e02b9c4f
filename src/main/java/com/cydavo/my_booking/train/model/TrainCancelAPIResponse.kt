/*
 * Holds the result of a train cancellation call as Gson maps it from JSON, each property bound to
 * the key in its SerializedName; amounts, counts and flags all stay strings.
 */
package com.cydavo.my_booking.train.model

import com.google.gson.annotations.SerializedName

/**
 * Only success is nullable and only gstChargeDTO lacks a default, so building one by hand always
 * needs a GstChargeDTO; note errorMessage reads the capitalised "ErrorMessage" key.
 */
data class TrainCancelAPIResponse(

    @SerializedName("amountCollected" ) val amountCollected : String = "",
    @SerializedName("currentStatus"   ) val currentStatus   : String = "",
    @SerializedName("noOfPsgn"        ) val noOfPsgn        : String = "",
    @SerializedName("pnrNo"           ) val pnrNo           : String = "",
    @SerializedName("cancellationId"  ) val cancellationId  : String = "",
    @SerializedName("message"         ) val message         : String = "",
    @SerializedName("serverId"        ) val serverId        : String = "",
    @SerializedName("timeStamp"       ) val timeStamp       : String = "",
    @SerializedName("success"         ) val success         : String? = "",
    @SerializedName("gstFlag"         ) val gstFlag         : String = "",
    @SerializedName("name"            ) val name            : String = "",
    @SerializedName("cashDeducted"    ) val cashDeducted    : String = "",
    @SerializedName("ErrorMessage"    ) val errorMessage    : String = "",
    @SerializedName("gstChargeDTO"    ) val gstChargeDTO    : GstChargeDTO,
    @SerializedName("cancelledDate"   ) val cancelledDate   : String = "",
    @SerializedName("refundAmount"    ) val refundAmount    : String = ""

)
