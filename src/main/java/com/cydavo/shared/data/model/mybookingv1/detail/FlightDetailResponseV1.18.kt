package com.cydavo.shared.data.model.mybookingv1.detail

import com.cydavo.shared.data.model.mybookingv1.addondetail.AddonDetailsResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Nested types are not properties of this class, so decoding it reads only the "Error" key. The
 * nested types must be decoded on their own.
 */
@Serializable
data class FlightDetailResponseV1(
    @SerialName("Error")
    var error: String?,
) {
    /**
     * There is no default, so "FltDetails" must be present under default Json settings, though its
     * value may be null.
     */
    @Serializable
    data class PassengerDetails(
        @SerialName("FltDetails")
        val fltDetails: List<FltDetails>?
    ) {


        /**
         * The key is "Bookingdate" with a lowercase d. Both the passenger list and its individual
         * entries may be null, so callers must handle each level.
         */
        @Serializable
        data class FltDetails(
            @SerialName("Bookingdate")
            var bookingDate: String?,
            @SerialName("TransactionScreenId")
            var transactionScreenId: String?,
            @SerialName("PassengerDetails")
            val passengerDetails: List<PassengerDetailsItem?>?
        ) {

            /**
             * Only the WaiveOffTag fields carry explicit PascalCase keys, so every other JSON key
             * must match the Kotlin property name exactly. chargeDetails has no default, so under
             * default Json settings its key must be present, though it may be null. status,
             * checkbox, addOnData and isExpand are var, so mutating them changes equals and
             * hashCode. Do not mutate an item while it sits in a hash set or map.
             */
            @Serializable
            data class PassengerDetailsItem(
                val departureTime: String = "",
                val cabinClass: String = "",
                val lastName: String = "",
                val ticketNumber: String = "",
                val paxType: String = "",
                val cancellationCharge: String = "",
                val flightName: String = "",
                val origin: String = "",
                val destination: String = "",
                val airlineNo: String = "",
                val dateChangeCharge: String = "",
                val bagges: String = "",
                val canceledMode: String = "",
                val isApplyCoupon: Boolean = false,
                val error: String = "",
                val title: String = "",
                @SerialName("WaiveOffTagC")
                var waiveOffTagC: String? = null,
                @SerialName("WaiveOffTagR")
                var waiveOffTagR: String? = null,
                @SerialName("WaiveOffTagRC")
                var waiveOffTagRC: String? = null,
                val chargeDetails: List<ChargeDetailsItem>?,
                val emtFee: String = "",
                val airLinePnr: String = "",
                val airlineCode: String = "",
                val logo: String = "",
                val cancelRequestedDate: String = "",
                val departureDate: String = "",
                val cancelReqMode: String = "",
                val paxFareId: Int = 0,
                val cancelledDate: String = "",
                val refundAmount: String = "",
                val possibleMode: String = "",
                val refundedDate: String = "",
                val arrivalDate: String = "",
                val isRefundable: Boolean = false,
                val canceledAmt: String = "",
                val timeLimit: String = "",
                val firstName: String = "",
                val tripType: String = "",
                val isAmountCalculate: Boolean = false,
                val isCancellable: Boolean = false,
                val isLessDepTime: Boolean = false,
                val bookingDate: String = "",
                val middleName: String = "",
                val paxId: String = "",
                val bankDetail: String = "",
                val couponCode: String = "",
                val transactionScreenId: String = "",
                val bookingAmt: Double = 0.0,
                val refundedAmt: String = "",
                var status: String = "",
                var checkbox: Boolean = false,
                var addOnData: List<AddonDetailsResponse.PreAddOnItem>? = null,
                var isExpand: Boolean = false,
            ){

            }
            data class BaggageState(
                val totalBaggage: Int = 0,
                val isDomestic: Boolean = true,
                val isInternational: Boolean = false,
                val isBaggageAdded: Boolean = false,
                val quantity: Int = 0,
                val baggageCharges: Int = 0,
                val domIntDefaultBaggage: Int = 0,
                val domIntDefaultBaggageAmt: Double = 0.0,
                val addSSRAmt: Double = 0.0,
                val maxBackWeight: Int = 0,
                val includeMealDesc: String = "",
                val isValid: Boolean = false,
                val error:String =""
            )
        }

        /**
         * Every field is non-null with no default, so each key must be present and non-null or
         * decoding fails. These WaiveOffTag fields are non-null here but nullable in
         * PassengerDetailsItem.
         */
        @Serializable
        data class ChargeDetailsItem(
            @SerialName("CancellationFee")
            val cancellationFee: String,
            @SerialName("CancellationSupplierFee")
            val cancellationSupplierFee: String,
            @SerialName("EmtfareDiff")
            val emtfareDiff: String,
            @SerialName("Refund")
            val refund: String,
            @SerialName("CancelType")
            val cancelType: String,
            @SerialName("WaiveOffTagR")
            val waiveOffTagR: String,
            @SerialName("WaiveOffTagC")
            val waiveOffTagC: String,
            @SerialName("WaiveOffTagRC")
            val waiveOffTagRC: String
        )

        data class RescheduleChargeItem(
            val error: String,
            val pnr: String,
            val airLinePnr: String,
            val paxId: String,
            val paxFareId: Int,
            val lastName: String,
            val firstName: String,
            val title: String,
            val paxType: String,
            val ticketNumber: String,
            val mobileNo: String,
            val emailId: String,
            val adults: Int,
            val childs: Int,
            val infants: Int,
            val tripType: Int,
            val rescheduleCharges: Double,
            val agencyRescheduleCharges: Double,
            val emtFee: Double,
            val airlineCode: String,
            val logo: String,
            val date: String,
            val isApplyCoupon: Boolean,
            val waiveOffTagR: String,
            val waiveOffTagRC: String,
            val rescheduleReqMode: String,
            val isCancellable: Boolean,
            val isAmountCalculate: Boolean,
            val isRescheduleable: Boolean,
            val origin: String,
            val departureDate: String,
            val departureTime: String,
            val destination: String,
            val arrivalDate: String,
            val arrivalTime: String,
            val flightName: String,
            val airlineCodeSeg: String,
            val airlineNo: String,
            val cabinClass: String,
            val baggage: String,
            val fareRule: String,
            val transactionScreenId: String,
            val transactionId: String,
            val para: String
        )
    }
}
