package com.cydavo.shared.data.model.mybookingv1.detail

import com.cydavo.shared.data.model.mybookingv1.addondetail.AddonDetailsResponse
import kotlinx.serialization.Serializable

@Serializable
class FlightDetailResponseV1 {
    /**
     * Private, but still serialized under the name error because it has a backing field.
     */
    private var error: String? = null

    /**
     * Has no properties of its own, so it encodes as an empty object. The nested classes are types
     * only, not fields.
     */
    @Serializable
    class PassengerDetails {
        @Serializable
        class FltDetails {
            /**
             * Both private fields are serialized but readable only inside FltDetails. They are
             * separate from the same-named properties of PassengerDetailsItem.
             */
            private var bookingDate: String? = null
            private var transactionScreenId: String? = null

            /**
             * chargeDetails has no default, so decoding fails when its key is absent, though an
             * explicit null is accepted. Every other property falls back to its default when
             * missing, so an empty string, 0, 0.0 or false can also mean the value was never sent.
             * The var properties can be reassigned after decoding.
             */
            @Serializable
            class PassengerDetailsItem(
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
                var waiveOffTagR: String? = null,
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

                )
        }
    }
}
