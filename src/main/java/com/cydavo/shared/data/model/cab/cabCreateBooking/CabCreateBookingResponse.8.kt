package com.cydavo.shared.data.model.cab.cabCreateBooking

import kotlinx.serialization.Serializable

/**
 * Without a default, kotlinx.serialization treats a property as required. A missing "status" or
 * "unit" key fails decoding, and so does a JSON null for the non-null "unit".
 */
@Serializable
data class CabCreateBookingResponse(
    var status: Boolean?,
    var unit: String
) {
    /**
     * Properties with a = "" default may be absent from the JSON. Those without one, such as
     * bookingScreenId and the is* flags, must be present even though they accept null.
     */
    @Serializable
    data class Transfer(
        var bookingNo:String?="",
        var bookingScreenId:String?,
        var cabCategory:String?="",
        var carName:String?="",
        var carNumber:String?="",
        var destinationCity:String?="",
        var distance:String?="",
        var driverContactNo:String?="",
        var driverId:String?="",
        var driverName:String?="",
        var dropAddress:String?="",
        var endotp:String?="",
        var isBooked:Boolean?,
        var isCancelled:Boolean?,
        var isPayment:Boolean?,
        var isRefund:Boolean?,
        var isRejected:Boolean?,
        var isReturnSame:Boolean?,
        var luggage:String?,
        var noOfPassenger:String?,
        var noofdays:String?,
        var otp:String?="",
        var paxLoadType:String?="",
        var pickTypeVan:String?,
        var pickTypeVanNo:String?,
        var pickupAddress:String?="",
        var returnDate:String?="",
        var seats:String?,
        var sourceCity:String?="",
        var startotp:String?="",
        var status:String?="",
        var supcontactNo:String?="",
        var supemailId:String?="",
        var supplierName:String?="",
        var travelDate:String?="",
        var tripType:String?="",
        var unit:String?="",
        var vanCompanyName:String?
    ) {
        /**
         * This replaces the generated data-class equality and must list every constructor
         * property. A property added to the class but not here is ignored when comparing.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Data classes are final, so this type check cannot let a subclass compare equal.
            if (other !is Transfer) return false

            if (bookingNo != other.bookingNo) return false
            if (bookingScreenId != other.bookingScreenId) return false
            if (cabCategory != other.cabCategory) return false
            if (carName != other.carName) return false
            if (carNumber != other.carNumber) return false
            if (destinationCity != other.destinationCity) return false
            if (distance != other.distance) return false
            if (driverContactNo != other.driverContactNo) return false
            if (driverId != other.driverId) return false
            if (driverName != other.driverName) return false
            if (dropAddress != other.dropAddress) return false
            if (endotp != other.endotp) return false
            if (isBooked != other.isBooked) return false
            if (isCancelled != other.isCancelled) return false
            if (isPayment != other.isPayment) return false
            if (isRefund != other.isRefund) return false
            if (isRejected != other.isRejected) return false
            if (isReturnSame != other.isReturnSame) return false
            if (luggage != other.luggage) return false
            if (noOfPassenger != other.noOfPassenger) return false
            if (noofdays != other.noofdays) return false
            if (otp != other.otp) return false
            if (paxLoadType != other.paxLoadType) return false
            if (pickTypeVan != other.pickTypeVan) return false
            if (pickTypeVanNo != other.pickTypeVanNo) return false
            if (pickupAddress != other.pickupAddress) return false
            if (returnDate != other.returnDate) return false
            if (seats != other.seats) return false
            if (sourceCity != other.sourceCity) return false
            if (startotp != other.startotp) return false
            if (status != other.status) return false
            if (supcontactNo != other.supcontactNo) return false
            if (supemailId != other.supemailId) return false
            if (supplierName != other.supplierName) return false
            if (travelDate != other.travelDate) return false
            if (tripType != other.tripType) return false
            if (unit != other.unit) return false
            if (vanCompanyName != other.vanCompanyName) return false

            return true
        }

        /**
         * This must hash exactly the fields compared in equals, or equal objects could hash
         * differently. All properties are var, so changing one after storing the object in a hash
         * set or map breaks lookups.
         */
        override fun hashCode(): Int {
            // Each step multiplies by 31 and adds the next field's hash, with null counted as 0
            // and Int overflow wrapping silently. For example, a bookingNo hash of 65 with a null
            // bookingScreenId gives 65 * 31 + 0 = 2015 after the next line.
            var result = bookingNo?.hashCode() ?: 0
            result = 31 * result + (bookingScreenId?.hashCode() ?: 0)
            result = 31 * result + (cabCategory?.hashCode() ?: 0)
            result = 31 * result + (carName?.hashCode() ?: 0)
            result = 31 * result + (carNumber?.hashCode() ?: 0)
            result = 31 * result + (destinationCity?.hashCode() ?: 0)
            result = 31 * result + (distance?.hashCode() ?: 0)
            result = 31 * result + (driverContactNo?.hashCode() ?: 0)
            result = 31 * result + (driverId?.hashCode() ?: 0)
            result = 31 * result + (driverName?.hashCode() ?: 0)
            result = 31 * result + (dropAddress?.hashCode() ?: 0)
            result = 31 * result + (endotp?.hashCode() ?: 0)
            result = 31 * result + (isBooked?.hashCode() ?: 0)
            result = 31 * result + (isCancelled?.hashCode() ?: 0)
            result = 31 * result + (isPayment?.hashCode() ?: 0)
            result = 31 * result + (isRefund?.hashCode() ?: 0)
            result = 31 * result + (isRejected?.hashCode() ?: 0)
            result = 31 * result + (isReturnSame?.hashCode() ?: 0)
            result = 31 * result + (luggage?.hashCode() ?: 0)
            result = 31 * result + (noOfPassenger?.hashCode() ?: 0)
            result = 31 * result + (noofdays?.hashCode() ?: 0)
            result = 31 * result + (otp?.hashCode() ?: 0)
            result = 31 * result + (paxLoadType?.hashCode() ?: 0)
            result = 31 * result + (pickTypeVan?.hashCode() ?: 0)
            result = 31 * result + (pickTypeVanNo?.hashCode() ?: 0)
            result = 31 * result + (pickupAddress?.hashCode() ?: 0)
            result = 31 * result + (returnDate?.hashCode() ?: 0)
            result = 31 * result + (seats?.hashCode() ?: 0)
            result = 31 * result + (sourceCity?.hashCode() ?: 0)
            result = 31 * result + (startotp?.hashCode() ?: 0)
            result = 31 * result + (status?.hashCode() ?: 0)
            result = 31 * result + (supcontactNo?.hashCode() ?: 0)
            result = 31 * result + (supemailId?.hashCode() ?: 0)
            result = 31 * result + (supplierName?.hashCode() ?: 0)
            result = 31 * result + (travelDate?.hashCode() ?: 0)
            result = 31 * result + (tripType?.hashCode() ?: 0)
            result = 31 * result + (unit?.hashCode() ?: 0)
            result = 31 * result + (vanCompanyName?.hashCode() ?: 0)
            return result
        }

    }
}
