package com.cydavo.shared.data.model.cab.cabCreateBooking

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unannotated properties use their Kotlin names as JSON keys. Every field except paymentDetail may
 * be absent and then stays null.
 */
@Serializable
data class CabCreateBookingResponse(
    var bookingDetail: BookingDetail? = null,
    var cancelDate: String? = null,
    var cancelReqDate: String? = null,
    var cancellations: List<Cancellation>? = null,
    var couponAmount: Double? = null,
    var fareDetail: FareDetail? = null,
    var forEnquiry: List<ForEnquiry>? = null,
    var highlight: List<Highlight>? = null,
    var isInvoice: Boolean? = null,
    var isReturn: Boolean? = null,
    var message: String? = null,

    // Required in the serialized form: no default value.
    var paymentDetail: PaymentDetail?,

    var paymentType: String? = null,
    var priceBreakup: List<PriceBreakup>? = null,
    var refundAmt: Double? = null,
    var refundDate: String? = null,
    var status: Boolean? = null,
    var transfers: List<Transfer>? = null,
    var travelType: String? = null,
    var unit: String? = null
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
        val tourType: String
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
        val chargeValue: String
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
        val highLightsDesc: String
    )

    /**
     * Declares no properties, so it encodes as an empty object, and any keys in an incoming object
     * count as unknown keys to the Json decoder.
     */
    @Serializable
    class PaymentDetail

    @Serializable
    data class PriceBreakup(
        @SerialName("Amount")
        val amount: String,
        @SerialName("AmountWithOutFormat")
        val amountWithOutFormat: String,
        @SerialName("Name")
        val name: String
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
        val vehicleType: String
    )
}
