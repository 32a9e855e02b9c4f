package com.cydavo.shared.data.model.cab

import kotlinx.serialization.Serializable

/**
 * Decoded by kotlinx.serialization. No property has a default, so with default Json settings every
 * key must be present; searchType, listData and currency, plus travelType in each ListData, also
 * reject null. The var properties can be reassigned after decoding, and equals and hashCode then
 * reflect the new values.
 */
@Serializable
data class CabCommonResponse(
    val searchType: String,
    val listData: ArrayList<ListData>,
    val filters: Filters?,
    val priceReminder: String?,
    var currency:String,
    var latestPrice: Int?,
    var latestFare: Int?,
    var refamount: Int?
) {




    // A single cab listing entry.
    @Serializable
    data class ListData(
        var actionId: Int?,
        var actionName: String?,
        var approxDistance: Double?,
        var bookingMode: Int?,
        var cancellationPolicies: List<CancellationPolicy>?,
        var category: Category?,
        var contentData: Content?,
        var couponAmount: Double?,
        var couponApplied: String?,
        var couponList: String?,
        var couponText: String?,
        var direction: String?,
        var discountedAmount: Double?,
        var dropOffAddress: String?,
        var emergencytel: String?,
        var factsheetId: Int?,
        var fuelType: String?,
        var id: Int?,
        var isReturnSame: Boolean?,
        var links: String?,
        var maxLuggageCapacity: Int?,
        var maxPaxCapacity: Int?,
        var minPaxCapacity: Int?,
        var pickUpAddress: String?,
        var pickVanCompanyName: String?,
        var pickupInformation: PickupInformation?,
        var pickupVanNo: String?,
        var pickupVanType: String?,
        var price: Price?,
        var rateKey: String?,
        var recommend: Int?,
        var reconfirmationtel: String?,
        var returnDate: String?,
        var startDate: String?,
        var transferType: String?,
        var transfertime: Double?,
        val travelType: String,
        var unit: Int?,
        var vehicle: Vehicle?,
        var isSelect: Boolean?,
        var travelAddons: List<TravelAddon>?
    )


}
