/*
 * Models a tour guide booking's detail reply as kotlinx.serialization types. Every property has a
 * default, so a field missing from the JSON decodes as zero, false, an empty string or an empty
 * nested object. Data holds the booking fields and amounts. Status holds the result flags.
 */
package com.cydavo.shared.domain.mybooking

import kotlinx.serialization.Serializable

@Serializable
 data class TourGuideDetailResponse(
    var data: Data = Data(),
    var status: Status = Status()
) {
    /**
     * Amounts are Int and dates are plain strings, so nothing here parses dates or handles
     * currency. Only pickupAddress defaults to null rather than an empty string.
     */
    @Serializable
    data class Data(
        var addOns: AddOns = AddOns(),
        var addOnsAmount: Int = 0,
        var baseAmount: Int = 0,
        var dateBooked: String = "",
        var emtTransactionScreenId: String = "",
        var gstAmount: Int = 0,
        var guideEmail: String = "",
        var guideId: String = "",
        var guideName: String = "",
        var guidePhoneNumber: String = "",
        var isCancelled: Boolean = false,
        var pickupAddress: String? = null,
        var serviceLocation: String = "",
        var tgBookingStatus: String = "",
        var totalAmount: Int = 0,
        var transactionId: String = "",
        var travelEndDate: String = "",
        var travelStartDate: String = "",
        var travellerName: String = ""
    ) {
        @Serializable
        data class AddOns(
            var additionalServices: AdditionalServices = AdditionalServices(),
            var languages: Languages = Languages()
        ) {
            /**
             * It declares no properties, so it carries no data.
             */
            @Serializable
            class AdditionalServices(

            )

            @Serializable
            class Languages(

            )
        }
    }

    /**
     * The two flags are independent, and nothing here stops both from being true or both from
     * being false.
     */
    @Serializable
    data class Status(
        var isError: Boolean = false,
        var isSuccess: Boolean = false
    )
}
