package com.cydavo.shared.data.model.mybooking.flight

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The singular key "Journey" holds the list. If it is absent, journeys stays null.
 */
@Serializable
data class PostSSRDetailResponse(
    @kotlinx.serialization.SerialName("Journey")
    val journeys: List<Journey>? = null
) {
    /**
     * This property has no SerialName, so the JSON key must be exactly "segments". Renaming the
     * property breaks decoding.
     */
    @Serializable
    data class Journey(
        val segments: List<Segment>? = null
    ) {
        /**
         * The SerialName fixes the plural key "ssrDetails", so the property can be renamed freely.
         */
        @Serializable
        data class Segment(
            @SerialName("ssrDetails")
            val ssrDetail: List<SSRDetail>? = null
        ) {
            /**
             * Every key is mapped by its exact name, and each field defaults to null, so a key the
             * response leaves out decodes to null rather than false or zero. The four W fields are
             * var and can be changed after decoding. Because equals and hashCode cover them, do
             * not change them while an instance sits in a set or serves as a map key.
             */
            @Serializable
            data class SSRDetail(
                @SerialName("AirlineCode")
                val airlineCode: String? = null,

                @SerialName("BBookStatus")
                val bBookStatus: Boolean? = null,
                @SerialName("BCharge")
                val bCharge: Int? = null,
                @SerialName("BChargeCode")
                val bChargeCode: String? = null,
                @SerialName("BCode")
                val bCode: String? = null,
                @SerialName("BExtSeatStatus")
                val bExtSeatStatus: Boolean? = null,
                @SerialName("BStatus")
                val bStatus: Boolean? = null,
                @SerialName("BUnit")
                val bUnit: String? = null,
                @SerialName("BWeight")
                val bWeight: String? = null,
                @SerialName("BoundType")
                val boundType: String? = null,
                @SerialName("Destination")
                val destination: String? = null,
                @SerialName("ExtSeatAmount")
                val extSeatAmount: Int? = null,
                @SerialName("ExtSeatStatus")
                val extSeatStatus: Boolean? = null,
                @SerialName("FlightNo")
                val flightNo: String? = null,

                @SerialName("MBookStatus")
                val mBookStatus: Boolean? = null,
                @SerialName("MCharge")
                val mCharge: Int? = null,
                @SerialName("MChargeCode")
                val mChargeCode: String? = null,
                @SerialName("MCode")
                val mCode: String? = null,
                @SerialName("MDetail")
                val mDetail: String? = null,
                @SerialName("MStatus")
                val mStatus: Boolean? = null,
                @SerialName("Origin")
                val origin: String? = null,
                @SerialName("PaxFareId")
                val paxFareId: Int? = null,
                @SerialName("PaxId")
                val paxId: Int? = null,
                @SerialName("PaxType")
                val paxType: Int? = null,
                @SerialName("SBookStatus")
                val sBookStatus: Boolean? = null,
                @SerialName("SCharge")
                val sCharge: Int? = null,
                @SerialName("SChargeCode")
                val sChargeCode: String? = null,
                @SerialName("SCode")
                val sCode: String? = null,
                @SerialName("SStatus")
                val sStatus: Boolean? = null,

                @SerialName("WBookStatus")
                var wBookStatus: Boolean? = null,
                @SerialName("WCode")
                var wCode: String? = null,
                @SerialName("WDetail")
                var wDetail: String? = null,
                @SerialName("WStatus")
                var wStatus: Boolean? = null
            )
        }
    }
}
