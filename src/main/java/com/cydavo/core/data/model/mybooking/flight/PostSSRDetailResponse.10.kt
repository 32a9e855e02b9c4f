package com.cydavo.core.data.model.mybooking.flight

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With default Json settings, the Traveller key must be present, though it may be null.
 */
@Serializable
data class PostSSRDetailResponse(
    @SerialName("Traveller")
    var traveller: Traveller?
) {
    /**
     * AdultTraveller decodes from a single JSON object, not an array, and has no default, so a
     * missing or null key fails decoding.
     */
    @Serializable
    data class Traveller(
        @SerialName("AdultTraveller")
        val adultTravellerList: AdultTraveller
    ) {
        /**
         * Absent keys fall back to "" or 0, but an explicit JSON null still gives null.
         */
        @Serializable
        data class AdultTraveller(
            @SerialName("Address1")
            var address1: String? = "",
            @SerialName("DOB")
            var dOB: String? = "",
            @SerialName("EmailAddress")
            var emailAddress: String? = "",
            @SerialName("FirstName")
            var firstName: String? = "",
            @SerialName("Gender")
            var gender: Int? = 0,
            @SerialName("HomePhone")
            var homePhone: String? = "",
            @SerialName("LastName")
            var lastName: String? = "",
            @SerialName("MobileNumber")
            var mobileNumber: String? = "",
            @SerialName("PaxId")
            var paxId: String? = "",
            @SerialName("PaxType")
            var paxType: Int? = 0,
            @SerialName("Title")
            var title: String? = ""
        )
    }
}
