/*
 * Carries a TDR filing reply; only status is nullable, defaulting to null when not passed.
 */
package com.cydavo.my_booking.train.model

data class TDRFileResponse(
    var ErrorMessage: String,
    var errorIndex: String,
    var infoFlag: String,
    var messageInfo: String,
    var serverId: String,
    var status: String?=null,
    var timeStamp: String,
    var updateFlag: String
)
