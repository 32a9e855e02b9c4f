/*
 * Holds a train booking cancellation request whose Gson SerializedName keys, not the property
 * names, set the JSON field names.
 */
package com.cydavo.my_booking.train.model

import com.google.gson.annotations.SerializedName

class TrainBookingCancelRequest {
    @SerializedName("transactionid")
    var transactionid = 0

    @SerializedName("OTP")
    var otp: String=""

    @SerializedName("ReservationID")
    var reservationID: String=""

    /**
     * Starts as an empty list, but the nullable type allows it to be set to null.
     */
    @SerializedName("PaxID")
    var paxID: List<String>? = ArrayList()

    @SerializedName("_BookingID")
    var BookingID: String=""
    @SerializedName("TransactionScrenID")
    var  transactionScrenID: String=""

    @SerializedName("AutHeader")
    var autHeader: AutHeader = AutHeader()
    @SerializedName("cId")
    var  cId: String?=""
}
