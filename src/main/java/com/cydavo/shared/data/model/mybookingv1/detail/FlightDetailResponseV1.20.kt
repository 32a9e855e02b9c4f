package com.cydavo.shared.data.model.mybookingv1.detail

import kotlinx.serialization.Serializable

@Serializable
class FlightDetailResponseV1 {

    @Serializable
    class PassengerDetails {

        @Serializable
        class FltDetails {

            @Serializable
            class PassengerDetailsItem {
                val isRefundable: Boolean = false
                val isCancellable: Boolean = false

                /**
                 * Every field has a default, so a charge entry missing any key still decodes, with
                 * absent flags read as false and an absent charge as 0.0.
                 */
                @Serializable
                data class ChargeDetailsItem(
                    val timeFrom: String = "",
                    val isCancellation: Boolean = false,
                    val charge: Double = 0.0,
                    val timeTo: String = "",
                    val isCancellable: Boolean = false,
                    val isDateChange: Boolean = false,
                    val isChangable: Boolean = false,
                    val isRefundable: Boolean = false
                )

            }
        }
    }

}
