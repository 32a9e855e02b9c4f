package com.cydavo.core.data.model.mybooking.flight

import kotlinx.serialization.Serializable

/**
 * Property names are used verbatim as serialized keys, so renaming one changes the key it reads.
 * With default Json settings each key here must be present, even if its value is null.
 */
@Serializable
data class PostSSRDetailResponse(
    val Errors: List<String?>?,
    val Error: String?,
    val ErrorMessage: String?,
    val Response: Response?
) {
    /**
     * Journey has no default, so the key must be present. A null entry inside the list fails
     * decoding, unlike Errors or SSRDetail.
     */
    @Serializable
    data class Response(val Journey: List<Journey>?)

    @Serializable
    data class Journey(
        val Segment: List<Segment>?
    ) {

        /**
         * Every Segment field must be present, even as null. SSRDetail alone accepts null entries.
         */
        @Serializable
        data class Segment(
            val IcaoCode: String?,
            val IcaoName: String?,
            val IcaoLogo: String?,
            val MarketingCarrier: String?,
            val AirlinePNR: String?,
            val Duration: String?,
            val SSRDetail: List<SSRDetail?>?
        ) {

            // Every field is optional in the serialized form and defaults to null.
            @Serializable
            data class SSRDetail(
                val AirlineCode: String? = null,
                val BBookStatus: Boolean? = null,
                val BCharge: Int? = null,
                val BChargeCode: String? = null,
                val BCode: String? = null,
                val BExtSeatStatus: Boolean? = null,
                val BStatus: Boolean? = null,
                val BUnit: String? = null,
                val BWeight: String? = null,
                val BoundType: String? = null,
                val Destination: String? = null,
                val ExtSeatAmount: Int? = null,
                val ExtSeatStatus: Boolean? = null,
                val FlightNo: String? = null,
                val MBookStatus: Boolean? = null,
                val MCharge: Int? = null,
                val MChargeCode: String? = null,
                val MCode: String? = null,
                val MDetail: String? = null,
                val MStatus: Boolean? = null,
                val Origin: String? = null,
                val PaxFareId: Int? = null,
                val PaxId: Int? = null,
                val PaxType: Int? = null,
                val SBookStatus: Boolean? = null,
                val SCharge: Int? = null,
                val SChargeCode: String? = null,
                val SCode: String? = null,
                val SStatus: Boolean? = null,
                val WBookStatus: Boolean? = null,
                val WCode: String? = null,
                val WDetail: String? = null,
                val WStatus: Boolean? = null
            )
        }
    }
}
