/*
 * Holds a history enquiry result; two fields are untyped Any.
 */
package com.cydavo.my_booking.train.model.TdrAndVikalp

data class HistoryEnquiryDTO(
    val eligibleForCancel: String,
    val errorMsg: Any,
    val historyenqdetail: Any,
    val serverId: String,
    val timeStamp: String
)
