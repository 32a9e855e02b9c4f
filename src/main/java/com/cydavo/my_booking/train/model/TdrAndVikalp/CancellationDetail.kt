/*
 * Holds one ticket cancellation record, with textual fields typed String and the rest left as Any,
 * so callers must cast those before use.
 */
package com.cydavo.my_booking.train.model.TdrAndVikalp

data class CancellationDetail(
    val NoOfPsgn: Any,
    val _refundDetails: Any,
    val amountCollected: Any,
    val canPsgnFare: String,
    val cancellationDate: String,
    val cancellationId: String,
    val cancellationStatusEtCancel: String,
    val cancelledDate: Any,
    val cashCollected: Any,
    val cashDeducted: Any,
    val currentStatus: Any,
    val message: Any,
    val name: Any,
    // Separate JVM getter name so it does not clash with NoOfPsgn's getter
    @get:JvmName("getNoOfPsgn_2")
    val noOfPsgn: String,
    val pnrNo: Any,
    val prsCancelCharge: String,
    val refundAmount: String,
    val refundDetails: String,
    val refundStatusEtCancel: String,
    val serverId: Any,
    val success: String,
    val timeStamp: Any,
    val userNameForCancelTkt: String
)
