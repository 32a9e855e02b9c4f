package com.cydavo.shared.data.model.cab

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a response with no "result" key still decodes to an empty Result
 * instead of failing.
 */
@Serializable
data class CabCommonResponse(
    val result: Result? = Result()
) {
    @Serializable
    data class Result(
        val outBoundFlights: List<ListData>? = listOf()
    )

    /**
     * Absent keys take the defaults shown, but an explicit JSON null still decodes to null, so
     * callers must null-check each field. travelType alone is non-nullable: a null there fails
     * decoding unless the Json instance coerces input values. travelAddons alone defaults to null,
     * not an empty list. isSelect is a var, so it can change after decoding.
     */
    @Serializable
    data class ListData(
        val actionId: Int? = 0,
        val actionName: String? = "",
        val approxDistance: Double? = 0.0,
        val bookingMode: Int? = 0,
        val cancellationPolicies: List<CancellationPolicy>? = listOf(),
        val category: Category? = Category(),
        val contentData: Content? = Content(),
        val couponAmount: Double? = 0.0,
        val couponApplied: String? = "",
        val couponList: String? = "",
        val couponText: String? = "",
        val direction: String? = "",
        val discountedAmount: Double? = 0.0,
        val dropOffAddress: String? = "",
        val emergencytel: String? = "",
        val factsheetId: Int? = 0,
        val fuelType: String? = "",
        val id: Int? = 0,
        val isReturnSame: Boolean? = false,
        val links: String? = "",
        val maxLuggageCapacity: Int? = 0,
        val maxPaxCapacity: Int? = 0,
        val minPaxCapacity: Int? = 0,
        val pickUpAddress: String? = "",
        val pickVanCompanyName: String? = "",
        val pickupInformation: PickupInformation? = PickupInformation(),
        val pickupVanNo: String? = "",
        val pickupVanType: String? = "",
        val price: Price? = Price(),
        val rateKey: String? = "",
        val recommend: Int? = 0,
        val reconfirmationtel: String? = "",
        val returnDate: String? = "",
        val startDate: String? = "",
        val transferType: String? = "",
        val transfertime: Double? = 0.0,
        val travelType: String="",
        val unit: Int? = 0,
        val vehicle: Vehicle? = Vehicle(),
        var isSelect:Boolean?=false,
        val travelAddons: List<TravelAddon>? = null
    )

}
