package com.cydavo.shared.data.model.cab.cabCreateBooking

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each key as optional. A missing
 * key keeps its default, while an explicit JSON null still yields null. Readers must handle both
 * cases.
 */
@Serializable
class CabCreateBookingResponse(
    var status: Boolean? = null,
    var unit: String? = "",
    var serviceDiscount: ServiceDiscountItem? = ServiceDiscountItem(),
    var transfer: Transfer? = Transfer()

) {

    /**
     * This is a plain class, not a data class, so equality compares references and there is no
     * copy().
     */
    @Serializable
    class ServiceDiscountItem(

        var discountPercent: Double? = 0.0,
        var discountAmount: Double? = 0.0,
        var appliedCoupon: Boolean? = false,
        var message: String? = ""
    )


    @Serializable
    data class PriceBreakup(
        var amount: Double? = 0.0,
        var code: String? = "",
        var type: String? = "",
    )

    /**
     * Numeric-looking fields such as distance, seats and noofdays are strings and must be parsed
     * by callers. Missing flags default to false.
     */
    @Serializable
    data class Transfer(
        var bookingNo: String? = "",
        var bookingScreenId: String? = "",
        var cabCategory: String? = "",
        var carName: String? = "",
        var carNumber: String? = "",
        var destinationCity: String? = "",
        var distance: String? = "",
        var driverContactNo: String? = "",
        var driverId: String? = "",
        var driverName: String? = "",
        var dropAddress: String? = "",
        var endotp: String? = "",
        var isBooked: Boolean? = false,
        var isCancelled: Boolean? = false,
        var isPayment: Boolean? = false,
        var isRefund: Boolean? = false,
        var isRejected: Boolean? = false,
        var isReturnSame: Boolean? = false,
        var luggage: String? = "",
        var noOfPassenger: String? = "",
        var noofdays: String? = "",
        var otp: String? = "",
        var paxLoadType: String? = "",
        var pickTypeVan: String? = "",
        var pickTypeVanNo: String? = "",
        var pickupAddress: String? = "",
        var returnDate: String? = "",
        var seats: String? = "",
        var sourceCity: String? = "",
        var startotp: String? = "",
        var status: String? = "",
        var supcontactNo: String? = "",
        var supemailId: String? = "",
        var supplierName: String? = "",
        var travelDate: String? = "",
        var tripType: String? = "",
        var unit: String? = "",
        var vanCompanyName: String? = "",
    )

}
