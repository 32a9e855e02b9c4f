/*
 * Holds the outcome of a train booking cancellation as mutable, optional string fields that can be
 * serialized.
 */
package com.cydavo.shared.data.model.mybooking.train

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so missing keys decode as null, and each key matches its property
 * name exactly, including the capitalized ErrorMessage.
 */
@Serializable
data class TrainCancelData(
    var amountCollected: String? =null,
    var cancellationId:String? =null,
    var cancelledDate: String? =null,
    var cashDeducted:String? =null,
    var currentStatus:String? =null,
    var gstFlag:String? =null,
    var message:String? =null,
    var name:String? =null,
    var noOfPsgn:String? =null,
    var pnrNo: String? =null,
    var refundAmount: String? =null,
    var serverId: String? =null,
    var success: String? =null,
    var timeStamp: String? =null,
    var ErrorMessage: String? =null
)
