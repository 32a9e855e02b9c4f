/*
 * Describes one cancelled booking read from JSON with capitalised keys, every value a string
 * defaulting to empty, and Serializable for Java serialization.
 */
package com.cydavo.my_booking.train.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TrainCancelDetailsItem(

    @SerializedName("CancelDate"       ) val cancelDate       : String = "",
    @SerializedName("Pnr"              ) val pnr              : String = "",
    @SerializedName("CurrentStatus"    ) val currentStatus    : String = "",
    @SerializedName("CancellationId"   ) val cancellationId   : String = "",
    @SerializedName("CollectedAmount"  ) val collectedAmount  : String = "",
    @SerializedName("Charges"          ) val charges          : String = "",
    @SerializedName("RefundAmount"     ) val refundAmount     : String = "",
    @SerializedName("NumberOfPax"      ) val numberOfPax      : String = ""

    ) : Serializable{

    /**
     * Declared in the body, so it stays out of equals, hashCode, copy and toString; mutable
     * per-item state starting false.
     */
    var isVisible = false
}
