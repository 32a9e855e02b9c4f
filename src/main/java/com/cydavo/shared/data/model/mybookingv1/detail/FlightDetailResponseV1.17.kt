package com.cydavo.shared.data.model.mybookingv1.detail

import com.cydavo.shared.data.model.mybookingv1.addondetail.AddonDetailsResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The nested classes are not properties, so only error is encoded here.
 */
@Serializable
data class FlightDetailResponseV1(
    var error: String?
) {

    @Serializable
    class PassengerDetails {

        /**
         * bookingDate and transactionScreenId may be null, but having no defaults, their keys are
         * still required.
         */
        @Serializable
        class FltDetails(
            var bookingDate: String?,
            var transactionScreenId: String?
        ) {

            /**
             * Every property lacks a default, so each key must appear in the input or decoding
             * fails, unless the Json instance is configured otherwise. Only the WaiveOffTag fields
             * use capitalised keys. status, checkbox, addOnData and isExpand are mutable yet still
             * feed equals and hashCode, so changing them alters equality.
             */
            @Serializable
            data class PassengerDetailsItem(

                val departureTime: String,
                val cabinClass: String,
                val lastName: String,
                val ticketNumber: String,
                val paxType: String,
                val cancellationCharge: String,
                val flightName: String,
                val origin: String,
                val destination: String,
                val airlineNo: String,
                val dateChangeCharge: String,
                val bagges: String,
                val canceledMode: String,
                val isApplyCoupon: Boolean,
                val error: String,
                val title: String,
                @SerialName("WaiveOffTagC") var waiveOffTagC: String?,
                @SerialName("WaiveOffTagR") var waiveOffTagR: String?,
                @SerialName("WaiveOffTagRC") var waiveOffTagRC: String?,
                val chargeDetails: List<ChargeDetailsItem>?,
                val emtFee: String,
                val airLinePnr: String,
                val airlineCode: String,
                val logo: String,
                val cancelRequestedDate: String,
                val departureDate: String,
                val cancelReqMode: String,
                val paxFareId: Int,
                val cancelledDate: String,
                val refundAmount: String,
                val possibleMode: String,
                val refundedDate: String,
                val arrivalDate: String,
                val isRefundable: Boolean,
                val canceledAmt: String,
                val timeLimit: String,
                val firstName: String,
                val tripType: String,
                val isAmountCalculate: Boolean,
                val isCancellable: Boolean,
                val isLessDepTime: Boolean,
                val bookingDate: String,
                val middleName: String,
                val paxId: String,
                val bankDetail: String,
                val couponCode: String,
                val transactionScreenId: String,
                val bookingAmt: Double,
                val refundedAmt: String,
                var status: String,
                var checkbox: Boolean,
                var addOnData: List<AddonDetailsResponse.PreAddOnItem>?,
                var isExpand: Boolean
            )
        }
    }
}
