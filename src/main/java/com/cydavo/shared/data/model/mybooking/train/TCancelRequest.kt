package com.cydavo.shared.data.model.mybooking.train

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Suppress("PropertyName")
@Serializable
data class TCancelRequest(
    @SerialName("OTP")
    var oTP: String? = "",
    @SerialName("PaxID")
    var paxID: List<String?>? = emptyList(),
    @SerialName("PnrNumber")
    var pnrNumber: String? = "",
    @SerialName("ReservationId")
    var reservationId: String? = "",
    @SerialName("TotalPassenger")
    var totalPassenger: String? = "",
    @SerialName("TransactionId")
    var transactionId: String? = ""
) {
    // Serialized, but left out of equals, hashCode, toString and copy
    var xVerifyH: String = ""
}
