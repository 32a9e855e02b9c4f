package com.cydavo.core.data.model.mybooking.flight

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a key absent from the JSON decodes as null instead of failing.
 */
@Serializable
data class PostSSRDetailResponse(
    @SerialName("Errors")
    val errors: String? = null,
    @SerialName("Journeys")
    val journeys: List<Journey>? = null,
    @SerialName("TraceId")
    val traceId: String? = null,
    @SerialName("TransactionScreenId")
    val transactionScreenId: String? = null,
    @SerialName("Traveller")
    val traveller: Traveller? = null
) {
    /**
     * Child and infant lists reuse the AdultTraveller type, so all three groups decode with the
     * same fields.
     */
    @Serializable
    data class Traveller(
        @SerialName("AdultTraveller")
        val adultTraveller: List<AdultTraveller>? = null,
        @SerialName("ChildTraveller")
        val childTraveller: List<AdultTraveller>? = null,
        @SerialName("InfantTraveller")
        val infantTraveller: List<AdultTraveller>? = null
    )

}
