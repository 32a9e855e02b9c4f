package com.cydavo.my_booking.train.model

import java.io.Serializable

/**
 * Serializable also requires TDRFileAutHeader to be serializable, or writing this object throws
 * NotSerializableException.
 */
data class TDRFileRequest(
    var AutHeader: TDRFileAutHeader,
    var PassengerToken: String,
    var PnrNumber: String,
    var Reason: String,
    var ReasonIndex: String,
    var ReservationId: String,
    var Transactionid: String,
    var UserId: String,
    var eftAmount: String,
    var eftDate: String,
    var eftFlag: String,
    var eftNumber: String
) :Serializable
