/*
 * Describes an activity-booking reply for kotlinx.serialization, with nested types for the error,
 * passengers, contact and tickets. Every field is nullable and defaults to null, so a missing key
 * decodes to null instead of failing.
 */
package com.cydavo.shared.data.model.activity.booking

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Key casing is mixed: annotated fields read PascalCase keys, while bookingId, refID, tickets and
 * the others read their property names. Amount and timestamps stay strings, and list elements may
 * be null.
 */
@Serializable
data class ActivityBookingResponse(
    @SerialName("ActivityName") var activityName: String? = null,
    @SerialName("Amount") var amount: String? = null,
    var bookingId: String? = null,
    @SerialName("CreationTimestamp") var creationTimestamp: String? = null,
    @SerialName("CurrencyCode") var currencyCode: String? = null,
    @SerialName("Error") var error: Error? = null,
    @SerialName("PNR") var pNR: String? = null,
    var partnerName: String? = null,
    var partnerReferenceId: String? = null,
    @SerialName("PaxDetails") var paxDetails: List<PaxDetail?>? = null,
    @SerialName("PxDetail") var pxDetail: PxDetail? = null,
    var refID: String? = null,
    var startDateTime: String? = null,
    @SerialName("Status") var status: String? = null,
    var tickets: List<Ticket?>? = null,
    @SerialName("Tripid") var tripid: String? = null,
    @SerialName("VariantId") var variantId: String? = null,
    @SerialName("VoucherUrl") var voucherUrl: String? = null
) {
    /**
     * Inside this class, the name Error refers to this nested type rather than kotlin.Error.
     */
    @Serializable
    data class Error(
        @SerialName("Code") var code: String? = null,
        @SerialName("Desc") var desc: String? = null
    )

    @Serializable
    data class PaxDetail(
        @SerialName("FullName") var fullName: String? = null,
        var personType: String? = null
    )

    /**
     * Name and country-code keys are snake_case, while email and phone match their property names.
     */
    @Serializable
    data class PxDetail(
        var email: String? = null,
        @SerialName("first_name") var firstName: String? = null,
        @SerialName("last_name") var lastName: String? = null,
        var phone: String? = null,
        @SerialName("phone_country_code") var phoneCountryCode: String? = null
    )

    /**
     * Maps the PublicId and Url keys of each ticket entry.
     */
    @Serializable
    data class Ticket(
        @SerialName("PublicId") var publicId: String? = null,
        @SerialName("Url") var url: String? = null
    )
}
