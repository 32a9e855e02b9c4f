package com.cydavo.shared.data.model.cab.cabCreateBooking

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/*
 * Response of a cab booking request.
 * All fields have defaults except paymentDetail, which must be present when deserializing.
 */
@Serializable
data class CabCreateBookingResponse(
    val bookingDetail: BookingDetail? = null,
    val cancelDate: String? = "",
    val cancelReqDate: String? = "",
    val cancellations: List<Cancellation>? = emptyList(),
    val couponAmount: Double? = 0.0,
    val fareDetail: FareDetail? = null,
    val forEnquiry: List<ForEnquiry>? = emptyList(),
    val highlight: List<Highlight>? = emptyList(),
    val isInvoice: Boolean? = false,
    val isReturn: Boolean? = false,
    val message: String? = "",
    val paymentDetail: PaymentDetail?,
    val paymentType: String? = "",
    val priceBreakup: List<PriceBreakup>? = emptyList(),
    val refundAmt: Double? = 0.0,
    val refundDate: String? = "",
    val status: Boolean? = false,
    val transfers: List<Transfer>? = emptyList(),
    val travelType: String? = "",
    val unit: String? = "",
    var serviceDiscount: ServiceDiscountItem? = ServiceDiscountItem(),
    var transfer: Transfer? = null,
    val result: Result? = null
) {
    /**
     * Non-null fields with no default are required: a missing key or a JSON null fails decoding of
     * the whole response. pickup_datetime has no SerialName, so it reads the lowercase
     * "pickup_datetime" key, separate from "PickupDateTime".
     */
    @Serializable
    data class BookingDetail(
        @SerialName("BookingReference")
        val bookingReference: String,
        @SerialName("BookingStatus")
        val bookingStatus: String,
        @SerialName("Bp_Number")
        val bpNumber: String,
        @SerialName("Createdoriginaldate")
        val createdoriginaldate: String?,
        @SerialName("DateOfJourney")
        val dateOfJourney: String?,
        @SerialName("Duration")
        val duration: String,
        @SerialName("LeadName")
        val leadName: String,
        @SerialName("LeadNumber")
        val leadNumber: String,
        val pickup_datetime: String?,
        @SerialName("PickupLocation")
        val pickupLocation: String,
        @SerialName("PhoneNo")
        val phoneNo: String?,
        @SerialName("PickupDateTime")
        val pickup_DateTime: String?,
        @SerialName("DropDateTime")
        val drop_DateTime: String?,
        @SerialName("TotalAmount")
        val totalAmount: String,
        @SerialName("TourType")
        val tourType: String,
        @SerialName("bookDate")
        var bookDate: String? = "",
        @SerialName("bookingNo")
        var bookingNo: String? = "",
        @SerialName("contactNo")
        var contactNo: String? = "",
        @SerialName("email")
        var email: String? = "",
        @SerialName("endotp")
        var endotp: String? = "",
        @SerialName("name")
        var name: String? = "",
        @SerialName("otp")
        var otp: String? = "",
        @SerialName("startotp")
        var startotp: String? = "",
        @SerialName("transactionId")
        var transactionId: String? = "",
        @SerialName("transactionScreenId")
        var transactionScreenId: String? = ""
    )
    /**
     * "datefrom" is read under its own name, while dateTo is mapped from lowercase "dateto". All
     * fields are required.
     */
    @Serializable
    data class Cancellation(
        @SerialName("Charge_Displaytext")
        val chargeDisplaytext: String,
        @SerialName("EnIdentifyKey")
        val enIdentifyKey: String,
        val datefrom: String,
        @SerialName("dateto")
        val dateTo: String,
        @SerialName("Charge_Value")
        val chargeValue: String,
        var currency: String? = "",
        var flatCharge: Double? = 0.0,
        var fromDate: Int? = 0,
        var msg: String? = "",
        var sn: Int? = 0,
        var toDate: Int? = 0,
        var tripTypeId: Int? = 0,
        var type: String? = ""
    )
    /**
     * Every total is a required non-null Double, so one null amount fails decoding.
     */
    @Serializable
    data class FareDetail(
        @SerialName("TotalCouponAmt")
        val totalCouponAmt: Double,
        @SerialName("TotalDiscountAmt")
        val totalDiscountAmt: Double,
        @SerialName("TotalFinalPayable")
        val totalFinalPayable: Double,
        @SerialName("TotalGSTCharge")
        val totalGstCharge: Double,
        @SerialName("TotalNetFare")
        val totalNetFare: Double,
        @SerialName("TotalServiceCharge")
        val totalServiceCharge: Double,
        @SerialName("TotalServiceTax")
        val totalServiceTax: Double
    )
    @Serializable
    data class ForEnquiry(
        @SerialName("Message")
        val message: String
    )
    @Serializable
    data class Highlight(
        @SerialName("HighLightsDesc")
        val highLightsDesc: String,
        var content: List<String>? = emptyList(),
        var heading: String? = ""
    )
    /**
     * Absent amounts become 0.0, but an explicit JSON null stays null.
     */
    @Serializable
    data class PaymentDetail(
        var partPayment: Double? = 0.0,
        var remainingPayment: Double? = 0.0,
        var totalPayment: Double? = 0.0
    )
    @Serializable
    data class PriceBreakup(
        @SerialName("Amount")
        val amount: String,
        @SerialName("AmountWithOutFormat")
        val amountWithOutFormat: String,
        @SerialName("Name")
        val name: String,
        var code: String? = "",
        var type: String? = ""
    )
    /**
     * All seven fields are required strings.
     */
    @Serializable
    data class Transfer(
        @SerialName("Driver_Address")
        val driverAddress: String,
        @SerialName("Driver_Mobile")
        val driverMobile: String,
        @SerialName("Driver_Name")
        val driverName: String,
        @SerialName("TransferUrl")
        val transferUrl: String,
        @SerialName("Vehicle_Model")
        val vehicleModel: String,
        @SerialName("Vehicle_Number")
        val vehicleNumber: String,
        @SerialName("Vehicle_Type")
        val vehicleType: String,
        var bookingNo: String? = "",
        var bookingScreenId: String? = "",
        var cabCategory: String? = "",
        var carName: String? = "",
        var carNumber: String? = "",
        var destinationCity: String? = "",
        var distance: String? = "",
        var driverContactNo: String? = "",
        var driverId: String? = "",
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
        @get:JvmName("getBookingNoAlt")
        val BookingNo: String? = null,
        @get:JvmName("getBookingScreenIdAlt")
        val BookingScreenId: String? = null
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
            if (driverAddress != other.driverAddress) return false
            if (driverMobile != other.driverMobile) return false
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
            if (transferUrl != other.transferUrl) return false
            if (vehicleModel != other.vehicleModel) return false
            if (vehicleNumber != other.vehicleNumber) return false
            if (vehicleType != other.vehicleType) return false
            if (BookingNo != other.BookingNo) return false
            if (BookingScreenId != other.BookingScreenId) return false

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
            result = 31 * result + driverAddress.hashCode()
            result = 31 * result + driverMobile.hashCode()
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
            result = 31 * result + transferUrl.hashCode()
            result = 31 * result + vehicleModel.hashCode()
            result = 31 * result + vehicleNumber.hashCode()
            result = 31 * result + vehicleType.hashCode()
            result = 31 * result + (BookingNo?.hashCode() ?: 0)
            result = 31 * result + (BookingScreenId?.hashCode() ?: 0)
            return result
        }
    }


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
    data class Result(
        val `data`: Data = Data()
    ) {
        /**
         * A missing error gives ""; a missing transfer stays null (Transfer has required fields, so
         * there is no empty one).
         */
        @Serializable
        data class Data(
            val error: String = "",
            val transfer: Transfer? = null
        )
    }
}
