package com.cydavo.core.data.model.flight.reprice

import kotlinx.serialization.Serializable

// This file shows part 4 of 14 of the class FlightRepriceResponse. It holds the nested Jrney class
// with its Seg, Bond and Leg classes, which describe the journeys, segments, bonds and legs of a reprice response.
// Members used here but declared in other parts:
//   class Fare
//   class LstCanPo
//   the properties of FlightRepriceResponse and Jrney
@Serializable
class FlightRepriceResponse {

    @Serializable
    class Jrney {

        /**
         * No property has a default, so with default Json settings each key must be present in the
         * input or decoding fails; null values are accepted.
         */
        @Serializable
        data class Seg(
            val arrTm: Int?,
            val bonds: List<Bond>?,
            val couponCode: String?,
            val discount: Double?,
            val discountAmount: Double?,
            val engineId: Int?,
            val fN: String?,
            val fare: Fare?,
            val fareN: Int?,
            val fareTypeInd: String?,
            val isBrandeFareAvailabel: Boolean?,
            val isBranded: Boolean?,
            val isCab: Boolean?,
            val isGstM: Boolean?,
            val isHndBagg: Boolean?,
            val isRoundTrip: Boolean?,
            val itineraryKey: String?,
            val lstCanPo: List<LstCanPo>?,
            val pT: Double?,
            val remark: String?,
            val searchId: String?,
            val seatAvailablity: String?,
            val segDTL: String?,
            val segKey: String?,
            val ssn: String?,
            val totalFare: Double?,
            val totalJrnyTm: Int?,
            val visaInfo: String?
        ) {

            /**
             * Every property has a default, so a missing key decodes to "", false or an empty
             * list, while an explicit JSON null still yields null; callers must handle both.
             */
            @Serializable
            data class Bond(
                val bndDTL: String? = "",
                val isBaggageFare: Boolean? = false,
                val jrnyTm: String? = "",
                val legs: List<Leg>? = emptyList(),
                val refundable: String? = ""
            ) {

                /**
                 * As in Seg, no property has a default, so with default Json settings every key is
                 * required; even times, dates and stops decode only as strings.
                 */
                @Serializable
                data class Leg(
                    val airCode: String?,
                    val airName: String?,
                    val arrDT: String?,
                    val arrTM: String?,
                    val arrTer: String?,
                    val baggageUnit: String?,
                    val baggageWeight: String?,
                    val cabin: String?,
                    val currCode: String?,
                    val depDT: String?,
                    val depTM: String?,
                    val depTer: String?,
                    val dest: String?,
                    val duration: String?,
                    val equipmentType: String?,
                    val fareCls: String?,
                    val flightDetailRefKey: String?,
                    val fltNum: String?,
                    val group: String?,
                    val layoverAt: String?,
                    val layoverDuration: String?,
                    val operatedBy: String?,
                    val org: String?,
                    val providerCode: String?,
                    val stops: String?
                )
            }
        }
    }
}
