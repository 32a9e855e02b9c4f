/*
 * Holds one reservation's ids, status, mode, payment and refund details.
 */
package com.cydavo.my_booking.train.model.TdrAndVikalp

/**
 * Counts, amounts and dates are kept as strings, so callers must parse them.
 */
data class ResvDetail(
    val agentUserId: String,
    val mobileNumber: String,
    val noOfTicket: String,
    val paymentType: String,
    val refundStatusRes: String,
    val reservationId: String,
    val reservationMode: String,
    val reservationStatus: String,
    val totalAmntRes: String,
    val transactionDate: String,
    val userId: String
)
