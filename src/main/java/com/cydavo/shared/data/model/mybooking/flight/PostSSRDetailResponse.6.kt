package com.cydavo.shared.data.model.mybooking.flight

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PostSSRDetailResponse(
    @SerialName("journey")
    val journey: List<Journey?>? = listOf()
) {
    /**
     * Both the list and its entries may be null.
     */
    @Serializable
    data class Journey(
        @SerialName("segment")
        val segment: List<Segment?>? = listOf()
    ) {
        /**
         * The key "ssrDetail" differs in case from the property sSRDetail.
         */
        @Serializable
        data class Segment(
            @SerialName("ssrDetail")
            val sSRDetail: List<SSRDetail?>? = listOf()
        ) {
            /**
             * Every field is a var, so a decoded item can be edited in place. As a data class, its
             * equals and hashCode change when it is, so don't mutate one held in a hash set or
             * used as a map key. Defaults fill only keys missing from the JSON; an explicit null
             * still decodes to null.
             */
            @Serializable
            data class SSRDetail(
                @SerialName("AirlineCode")
                var airlineCode: String? = "",
                @SerialName("BBookStatus")
                var bBookStatus: Boolean? = false,
                @SerialName("BCharge")
                var bCharge: Int? = 0,
                @SerialName("BChargeCode")
                var bChargeCode: String? = "",
                @SerialName("BCode")
                var bCode: String? = "",
                @SerialName("BExtSeatStatus")
                var bExtSeatStatus: Boolean? = false,
                @SerialName("BStatus")
                var bStatus: Boolean? = false,
                @SerialName("BUnit")
                var bUnit: String? = "",
                @SerialName("BWeight")
                var bWeight: String? = "",
                @SerialName("BoundType")
                var boundType: String? = "",
                @SerialName("Destination")
                var destination: String? = "",
                @SerialName("ExtSeatAmount")
                var extSeatAmount: Int? = 0,
                @SerialName("ExtSeatStatus")
                var extSeatStatus: Boolean? = false,
                @SerialName("FlightNo")
                var flightNo: String? = "",
                @SerialName("MBookStatus")
                var mBookStatus: Boolean? = false,
                @SerialName("MCharge")
                var mCharge: Int? = 0,
                @SerialName("MChargeCode")
                var mChargeCode: String? = "",
                @SerialName("MCode")
                var mCode: String? = "",
                @SerialName("MDetail")
                var mDetail: String? = "",
                @SerialName("MStatus")
                var mStatus: Boolean? = false,
                @SerialName("Origin")
                var origin: String? = "",
                @SerialName("PaxFareId")
                var paxFareId: Int? = 0,
                @SerialName("PaxId")
                var paxId: Int? = 0,
                @SerialName("PaxType")
                var paxType: Int? = 0,
                @SerialName("SBookStatus")
                var sBookStatus: Boolean? = false,
                @SerialName("SCharge")
                var sCharge: Int? = 0,
                @SerialName("SChargeCode")
                var sChargeCode: String? = "",
                @SerialName("SCode")
                var sCode: String? = "",
                @SerialName("SStatus")
                var sStatus: Boolean? = false,
                @SerialName("WBookStatus")
                var wBookStatus: Boolean? = false,
                @SerialName("WCode")
                var wCode: String? = "",
                @SerialName("WDetail")
                var wDetail: String? = "",
                @SerialName("WStatus")
                var wStatus: Boolean? = false
            )
        }
    }

}
