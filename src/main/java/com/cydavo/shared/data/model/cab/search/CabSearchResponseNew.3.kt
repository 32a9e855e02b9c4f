package com.cydavo.shared.data.model.cab.search

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload without the list key decodes to a null list
 * instead of failing. Callers must handle null as well as an empty list.
 */
@Serializable
data class CabSearchResponseNew(
    val list: List<ListData>? = null,
) {
    /**
     * Property names are the JSON keys, since none has a serial name, so renaming one stops it
     * matching the payload. Each nested type used here must also be serializable.
     */
    @Serializable
    data class ListData(
        var actionId: Int? = null,
        var actionName: String? = null,
        var approxDistance: Double? = null,
        var bookingMode: Int? = null,
        var cancellationPolicies: List<CancellationPolicy>? = null,
        var category: Category? = null,
        var content: Content? = null,
        var couponAmount: Double? = null,
        var couponApplied: String? = null,
        var couponList: String? = null,
        var direction: String? = null,
        var discountedAmount: Double? = null,
        var dropOffAddress: String? = null,
        var emergencytel: String? = null,
        var factsheetId: Int? = null,
        var fuelType: String? = null,
        var id: Int? = null,
        var isReturnSame: Boolean? = null,
        var links: String? = null,
        var maxLuggageCapacity: Int? = null,
        var maxPaxCapacity: Int? = null,
        var minPaxCapacity: Int? = null,
        var pickUpAddress: String? = null,
        var pickVanCompanyName: String? = null,
        var pickupInformation: PickupInformation? = null,
        var pickupVanNo: String? = null,
        var pickupVanType: String? = null,
        var price: Price? = null,
        var rateKey: String? = null,
        var recommend: Int? = null,
        var reconfirmationtel: String? = null,
        var returnDate: String? = null,
        var startDate: String? = null,
        var transferType: String? = null,
        var transfertime: Double? = null,
        var travelType: String? = null,
        var unit: Int? = null,
        var vehicle: Vehicle? = null
    )
}
