package com.cydavo.core.data.model.cab.cancellation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decodes the JSON key "Isrequeststatus" into status; a response without that key leaves status
 * null, so callers must treat null as distinct from false.
 */
@Serializable
data class CabBookingDetailResponse(

    @SerialName("Isrequeststatus")
    var status: Boolean? = null,

    ) {
    /**
     * No SerialName here, so JSON keys must match these property names exactly; an absent key
     * yields "" or false, while an explicit JSON null still yields null.
     */
    @Serializable
    data class Transfer(

        var bookingNo: String? = "",
        var cabCategory: String? = "",
        var carName: String? = "",
        var destinationCity: String? = "",
        var distance: String? = "",
        var dropAddress: String? = "",
        var isBooked: Boolean? = false,
        var isCancelled: Boolean? = false,
        var isPayment: Boolean? = false,
        var isRejected: Boolean? = false,
        var isReturnSame: Boolean? = false,
        var luggage: String? = "",
        var noOfPassenger: String? = "",
        var noofdays: String? = "",
        var paxLoadType: String? = "",
        var pickTypeVan: String? = "",
        var pickTypeVanNo: String? = "",
        var pickupAddress: String? = "",
        var returnDate: String? = "",
        var seats: String? = "",
        var sourceCity: String? = "",
        var status: String? = "",
        var supplierName: String? = "",
        var travelDate: String? = "",
        var tripType: String? = "",
        var vanCompanyName: String? = ""
    )
}
