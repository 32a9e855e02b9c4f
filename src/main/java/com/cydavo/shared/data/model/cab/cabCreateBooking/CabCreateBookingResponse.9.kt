package com.cydavo.shared.data.model.cab.cabCreateBooking

import kotlinx.serialization.Serializable

// Transfer holds the serializable details of a booked cab transfer.
@Serializable
class CabCreateBookingResponse {
    /**
     * Every field defaults to null, so a key absent from the payload decodes to null instead of
     * failing. Flags stay nullable to keep "absent" apart from false. Counts and distance arrive
     * as strings and need parsing. Property names are the JSON keys, so renaming one breaks
     * decoding.
     */
    @Serializable
    data class Transfer(
        val BookingNo: String? = null,
        val BookingScreenId: String? = null,
        val cabCategory: String? = null,
        val carName: String? = null,
        val carNumber: String? = null,
        val destinationCity: String? = null,
        val distance: String? = null,
        val driverContactNo: String? = null,
        val driverId: String? = null,
        val driverName: String? = null,
        val dropAddress: String? = null,
        val endotp: String? = null,
        val isBooked: Boolean? = null,
        val isCancelled: Boolean? = null,
        val isPayment: Boolean? = null,
        val isRefund: Boolean? = null,
        val isRejected: Boolean? = null,
        val isReturnSame: Boolean? = null,
        val luggage: String? = null,
        val noOfPassenger: String? = null,
        val noofdays: String? = null,
        val otp: String? = null,
        val paxLoadType: String? = null,
        val pickTypeVan: String? = null,
        val pickTypeVanNo: String? = null,
        val pickupAddress: String? = null,
        val returnDate: String? = null,
        val seats: String? = null,
        val sourceCity: String? = null,
        val startotp: String? = null,
        val status: String? = null,
        val supcontactNo: String? = null,
        val supemailId: String? = null,
        val supplierName: String? = null,
        val travelDate: String? = null,
        val tripType: String? = null,
        val unit: String? = null,
        val vanCompanyName: String? = null
    )
}
