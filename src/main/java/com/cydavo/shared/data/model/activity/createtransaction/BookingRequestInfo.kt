/*
 * Holds one booking answer for kotlinx.serialization, with capitalized JSON keys set by
 * SerialName.
 */
package com.cydavo.shared.data.model.activity.createtransaction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts JSON that omits keys; unit has no SerialName
 * and uses its own name as the key.
 */
@Serializable
data class BookingRequestInfo(
    @SerialName("ID")
    var iD: String = "",
    @SerialName("IsPerBookingQuestion")
    var isPerBookingQuestion: Boolean = false,
    @SerialName("PaxId")
    var paxId: String = "",
    @SerialName("TransactionId")
    var transactionId: Int = 0,
    @SerialName("TransactionScreenId")
    var transactionScreenId: String? = null,
    @SerialName("TravelerNum")
    var travelerNum: String = "",
    var unit: String = "",
    @SerialName("Value")
    var value: String = ""
)
