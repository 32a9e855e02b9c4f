/*
 * Immutable value grouping many string fields, a nested GstChargeDTO and three Any-typed fields;
 * being a data class, it gets equals, hashCode and copy.
 */
package com.cydavo.my_booking.train.model

data class Data(
    val ErrorMessage: Any,
    val amountCollected: String,
    val cancellationId: String,
    val cancelledDate: String,
    val cashDeducted: String,
    val currentStatus: String,
    val gstChargeDTO: GstChargeDTO,
    val gstFlag: String,
    val message: Any,
    val name: String,
    val noOfPsgn: String,
    val pnrNo: String,
    val refundAmount: String,
    val serverId: Any,
    val success: String,
    val timeStamp: String
)
