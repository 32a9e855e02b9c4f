package com.cydavo.shared.data.model.mybooking.hotel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Has no fields of its own and only groups nested serializable types.
 */
@Serializable
class HotelBookingDetailsRes {

    /**
     * A key absent from the JSON leaves its field as an empty string, but an explicit JSON null
     * gives null; fares and nights stay text for callers to parse.
     */
    @Serializable
    data class PaymentDetail(
        @SerialName("BaseFare")
        var baseFare: String? = "",
        @SerialName("ID")
        var iD: String? = "",
        @SerialName("Insertedon")
        var insertedon: String? = "",
        @SerialName("IsCancel")
        var isCancel: String? = "",
        @SerialName("IsCancelable")
        var isCancelable: String? = "",
        @SerialName("Nights")
        var nights: String? = "",
        @SerialName("RoomID")
        var roomID: String? = "",
        @SerialName("Status")
        var status: String? = "",
        @SerialName("TotalFare")
        var totalFare: String? = "",
        @SerialName("TotalTax")
        var totalTax: String? = "",
        @SerialName("TransactionID")
        var transactionID: String? = ""
    )
}
