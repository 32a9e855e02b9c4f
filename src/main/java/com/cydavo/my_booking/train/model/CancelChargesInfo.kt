/*
 * Gson model for one cancellation charge entry, held as a serializable name and value pair.
 */
package com.cydavo.my_booking.train.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CancelChargesInfo (
    @SerializedName("Name")
    var Name: String? = null,
    @SerializedName("Value")
    var Value: String? = null
) : Serializable
