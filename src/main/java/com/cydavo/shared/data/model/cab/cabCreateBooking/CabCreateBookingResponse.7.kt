package com.cydavo.shared.data.model.cab.cabCreateBooking

import kotlinx.serialization.Serializable

/**
 * All top-level fields default to null, so an empty JSON object still decodes. Check result and
 * status before reading further.
 */
@Serializable
data class CabCreateBookingResponse(
    val result: Result? = null,
    val status: Boolean? = null,
    val unit: String? = null
) {
    @Serializable
    data class Result(
        val `data`: Data = Data()
    ) {
        /**
         * error and transfer are non-null. A missing key gives "" or an empty Transfer, never
         * null.
         */
        @Serializable
        data class Data(
            val error: String = "",
            val transfer: Transfer = Transfer()
        )
    }

    /**
     * Every field is optional. A missing key decodes to "" or false, but an explicit JSON null
     * stays null, so callers must handle both.
     */
    @Serializable
    data class Transfer(
        val bookingNo: String? = "",
        val bookingScreenId: String? = "",
        val cabCategory: String? = "",
        val carName: String? = "",
        val carNumber: String? = "",
        val destinationCity: String? = "",
        val distance: String? = "",
        val driverContactNo: String? = "",
        val driverId: String? = "",
        val driverName: String? = "",
        val dropAddress: String? = "",
        val endotp: String? = "",
        val isBooked: Boolean? = false,
        val isCancelled: Boolean? = false,
        val isPayment: Boolean? = false,
        val isRefund: Boolean? = false,
        val isRejected: Boolean? = false,
        val isReturnSame: Boolean? = false,
        val luggage: String? = "",
        val noOfPassenger: String? = "",
        val noofdays: String? = "",
        val otp: String? = "",
        val paxLoadType: String? = "",
        val pickTypeVan: String? = "",
        val pickTypeVanNo: String? = "",
        val pickupAddress: String? = "",
        val returnDate: String? = "",
        val seats: String? = "",
        val sourceCity: String? = "",
        val startotp: String? = "",
        val status: String? = "",
        val supcontactNo: String? = "",
        val supemailId: String? = "",
        val supplierName: String? = "",
        val travelDate: String? = "",
        val tripType: String? = "",
        val unit: String? = "",
        val vanCompanyName: String? = ""
    )
}
