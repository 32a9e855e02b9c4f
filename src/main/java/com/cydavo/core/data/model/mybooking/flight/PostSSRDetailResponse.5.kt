package com.cydavo.core.data.model.mybooking.flight

import kotlinx.serialization.Serializable

@Serializable
data class PostSSRDetailResponse(
    var AllBookingChanges: String?,
    var Message: String?,
    var SessionId: String?,
    var Status: String?,
    var Journey: List<Journey>?
) {
    @Serializable
    data class Journey(
        var Segment: List<Segment>?,
        var boundType: String?
    ) {
        /**
         * Like the outer types, every key here is required but may be null.
         */
        @Serializable
        data class Segment(
            var FltNumber: String?,
            var FltRph: String?,
            var SSRDetail: List<SSRDetail>?,
            var arrivalDate: String?,
            var arrivalDay: String?,
            var arrivalTerminal: String?,
            var arrivalTime: String?,
            var cabinClass: String?,
            var cabinName: String?,
            var carrier: String?,
            var carrierName: String?,
            var departureDate: String?,
            var departureDay: String?,
            var departureTerminal: String?,
            var departureTime: String?,
            var destination: String?,
            var duration: String?,
            var equipment: String?,
            var equipmentName: String?,
            var origin: String?,
            var provider: String?,
            var segmentNumber: String?
        ) {
            /**
             * Unlike the outer types, every field here has a default. A missing key decodes to
             * false, 0 or an empty string, and only an explicit JSON null gives null.
             */
            @Serializable
            data class SSRDetail(
                var airlineCode: String? = "",
                var bBookStatus: Boolean? = false,
                var bCharge: Int? = 0,
                var bChargeCode: String? = "",
                var bCode: String? = "",
                var bExtSeatStatus: Boolean? = false,
                var bStatus: Boolean? = false,
                var bUnit: String? = "",
                var bWeight: String? = "",
                var boundType: String? = "",
                var destination: String? = "",
                var extSeatAmount: Int? = 0,
                var extSeatStatus: Boolean? = false,
                var flightNo: String? = "",
                var mBookStatus: Boolean? = false,
                var mCharge: Int? = 0,
                var mChargeCode: String? = "",
                var mCode: String? = "",
                var mDetail: String? = "",
                var mStatus: Boolean? = false,
                var origin: String? = "",
                var paxFareId: Int? = 0,
                var paxId: Int? = 0,
                var paxType: Int? = 0,
                var sBookStatus: Boolean? = false,
                var sCharge: Int? = 0,
                var sChargeCode: String? = "",
                var sCode: String? = "",
                var sStatus: Boolean? = false,
                var wBookStatus: Boolean? = false,
                var wCode: String? = "",
                var wDetail: String? = "",
                var wStatus: Boolean? = false
            )
        }
    }
}
