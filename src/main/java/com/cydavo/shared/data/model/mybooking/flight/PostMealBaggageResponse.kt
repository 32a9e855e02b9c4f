/*
 * Models a nested kotlinx.serialization payload: a response holds an error string and a list of
 * flight sectors. Each sector lists its SSR detail entries, and each entry carries a pax detail
 * with a total fare and per-charge fare lines. Most properties are nullable with defaults, so
 * absent JSON keys decode to empty strings, zero, empty lists or a fresh PaxDetail.
 */
package com.cydavo.shared.data.model.mybooking.flight

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PostMealBaggageResponse (
    var error: String? = "",
    var lstSector: List<LstSector>? = emptyList(),
) {
    @Serializable
    data class LstSector (
        @SerialName("AirlineCode")
        var airlineCode: String? = "",

        @SerialName("DepartureDate")
        var departureDate: String? = "",

        var destination: String? = "",

        @SerialName("FlightNumber")
        var flightNumber: String? = "",

        var lstSSRDetails: List<LstSSRDetail>? = emptyList(),

        @SerialName("Origin")
        var origin: String? = "",
        var isSelected :Boolean = false
    ) {

        /**
         * A missing Amount decodes to 0.0, while an explicit JSON null stays null.
         */
        @Serializable
        data class LstSSRDetail (
            @SerialName("Amount")
            var amount: Double ?= 0.0,

            @SerialName("BoundType")
            var boundType: String? = "",

            @SerialName("ChargeCode")
            var chargeCode: String? = "",

            @SerialName("Detail")
            var detail: String? = "",

            @SerialName("ImageURL")
            var imageURL: String? = "",

            @SerialName("MealType")
            var mealType: String? = "",

            @SerialName("PaxDetail")
            var paxDetail: PaxDetail? = PaxDetail(),

            @SerialName("Quantity")
            var quantity: Int? = 0,

            @SerialName("SSRCode")
            var sSRCode: String? = "",

            @SerialName("SSRType")
            var sSRType: String? = "",
            var isSelected:Boolean= false

        ) {

            /**
             * lstFareDetail uses its lowercase property name as the key.
             */
            @Serializable
            data class PaxDetail (
                var lstFareDetail: List<LstFareDetail>? = emptyList(),

                @SerialName("TotalFare")
                var totalFare: Double? = 0.0
            ) {

                /**
                 * Each entry is one charge line with its code, type and amount.
                 */
                @Serializable
                data class LstFareDetail (
                    @SerialName("Amount")
                    var amount: Double? =0.0,

                    @SerialName("ChargeCode")
                    var chargeCode: String? = "",

                    @SerialName("ChargeType")
                    var chargeType: String? = ""
                )
            }
        }
    }
}
