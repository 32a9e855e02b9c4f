package com.cydavo.core.data.model.cab.cancellation

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so keys missing from the JSON decode to "" or false, while an
 * explicit JSON null still decodes to null.
 */
@Serializable
class CabBookingDetailResponse(
    private var status: Boolean? = false,
) {

    /**
     * The empty companion objects let extension functions be declared on these types from other
     * files.
     */
    companion object {}

    @Serializable
    data class PriceBreakup(
        var amount: String? = "",
        var code: String? = "",
        var type: String? = "",
    ) {
        companion object {}
    }

    /**
     * Counts and distance arrive as strings, so callers must parse them.
     */
    @Serializable
    class Transfer(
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
        var vanCompanyName: String? = "",
    ) {
        companion object {}
    }
}
