package com.cydavo.shared.data.model.mybookingv1.detail

import com.cydavo.shared.data.model.mybookingv1.addondetail.AddonDetailsResponse
import kotlinx.serialization.Serializable

/**
 * Only error is a property here. The nested classes are not read when this type is decoded.
 */
@Serializable
data class FlightDetailResponseV1(
   private var error: String? = null,
) {
    /**
     * fltDetails has no default, so decoding fails when the key is absent.
     */
    @Serializable
    data class PassengerDetails(
        val fltDetails: FltDetails,
) {
        /**
         * passengerDetails has no default, so the key is required, though an empty list decodes.
         * The private bookingDate and transactionScreenId are still serialized because they are
         * constructor properties.
         */
        @Serializable
        data class FltDetails(
                val passengerDetails: List<PassengerDetailsItem>,
                private var bookingDate: String? = null,
        private var transactionScreenId: String? = null,
) {
            /**
             * Every field except chargeDetails has a default, so a partial item still decodes, but
             * an absent string reads as "" and an absent number as 0, the same as a sent empty
             * value. The var fields can change after decoding, and equals and hashCode include
             * them.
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
                var waiveOffTagC: String? = null,
                var waiveOffTagR: String? = null, var waiveOffTagRC: String? = null,
                // Required in the payload, but the value itself may be null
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
)
        }
    }
}
