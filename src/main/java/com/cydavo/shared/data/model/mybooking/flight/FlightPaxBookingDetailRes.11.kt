package com.cydavo.shared.data.model.mybooking.flight

import kotlinx.serialization.Serializable

@Serializable
class FlightPaxBookingDetailRes {

    /**
     * kotlinx.serialization also encodes private properties that have backing fields, so this one
     * is still read from and written to JSON under the key "passengerDetails". The null default
     * makes the key optional when decoding.
     */
    private var passengerDetails: PassengerDetails? = null

    /**
     * This class declares no properties of its own, only nested types. It maps to an empty JSON
     * object, and a default Json instance rejects any keys found in it.
     */
    @Serializable
    class PassengerDetails {
        // Properties are serialized in declaration order; indices 4, 6 and 16 are integers, 21 and 29 booleans.
        @Serializable
        data class FlightPriceDetails(
            val field0: String? = null,
            val field1: String? = null,
            val field2: String? = null,
            val field3: String? = null,
            val field4: Int? = null,
            val field5: String? = null,
            val field6: Int? = null,
            val field7: String? = null,
            val field8: String? = null,
            val field9: String? = null,
            val field10: String? = null,
            val field11: String? = null,
            val field12: String? = null,
            val field13: String? = null,
            val field14: String? = null,
            val field15: String? = null,
            val field16: Int? = null,
            val field17: String? = null,
            val field18: String? = null,
            val field19: String? = null,
            val field20: String? = null,
            val field21: Boolean? = null,
            val field22: String? = null,
            val field23: String? = null,
            val field24: String? = null,
            val field25: String? = null,
            val field26: String? = null,
            val field27: String? = null,
            val field28: String? = null,
            val field29: Boolean? = null,
            val field30: String? = null,
            val field31: String? = null,
            val field32: String? = null,
            val field33: String? = null,
            val field34: String? = null,
            val field35: String? = null,
            val field36: String? = null,
            val field37: String? = null,
            val field38: String? = null,
            val field39: String? = null,
            val field40: String? = null,
            val field41: String? = null,
            val field42: String? = null,
            val field43: String? = null,
            val field44: String? = null,
            val field45: String? = null
        )

        @Serializable
        data class FltDetails(
            var bookingDate: String? = null,
            var passengerDetails: List<PassengerDetail>? = null,
            var transactionScreenId: String? = null,
            var emtFee: String? = null
        )

    }
}
