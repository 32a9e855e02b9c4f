/*
 * Wraps one tour detail payload together with its status. Both fields start as empty instances but
 * can still be set to null.
 */
package com.cydavo.my_booking.tour.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TourDetail(

    @SerializedName("data")
    var data: TourDetailItem? = TourDetailItem(),
    @SerializedName("status")
    var status: Status? = Status()
) : Serializable
