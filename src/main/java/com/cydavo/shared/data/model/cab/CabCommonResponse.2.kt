package com.cydavo.shared.data.model.cab

import kotlinx.serialization.Serializable

/**
 * Holds no state of its own; it only groups the nested cab model under one name.
 */
class CabCommonResponse {
    /**
     * Every parameter has a default, so JSON keys that are absent decode to those defaults. A key
     * sent as null becomes null on the nullable fields, but travelType is non-nullable and cannot
     * take null. travelAddons defaults to null, not an empty list like cancellationPolicies, so
     * readers must null-check it.
     */
    @Serializable
    class ListData(
        var actionId: Int? = 0,
        var actionName: String? = "",
        var approxDistance: Double? = 0.0,
        var bookingMode: Int? = 0,
        var cancellationPolicies: List<CancellationPolicy>? = emptyList(),
        var category: Category? = Category(),
        var contentData: Content? = Content(),
        var couponAmount: Double? = 0.0,
        var couponApplied: String? = "",
        var couponList: String? = "",
        var couponText: String? = "",
        var direction: String? = "",
        var discountedAmount: Double? = 0.0,
        var dropOffAddress: String? = "",
        var emergencytel: String? = "",
        var factsheetId: Int? = 0,
        var fuelType: String? = "",
        var id: Int? = 0,
        var isReturnSame: Boolean? = false,
        var links: String? = "",
        var maxLuggageCapacity: Int? = 0,
        var maxPaxCapacity: Int? = 0,
        var minPaxCapacity: Int? = 0,
        var pickUpAddress: String? = "",
        var pickVanCompanyName: String? = "",
        var pickupInformation: PickupInformation? = PickupInformation(),
        var pickupVanNo: String? = "",
        var pickupVanType: String? = "",
        var price: Price? = Price(),
        var rateKey: String? = "",
        var recommend: Int? = 0,
        var reconfirmationtel: String? = "",
        var returnDate: String? = "",
        var startDate: String? = "",
        var transferType: String? = "",
        var transfertime: Double? = 0.0,
        var travelType: String = "",
        var unit: Int? = 0,
        var vehicle: Vehicle? = Vehicle(),
        var isSelect: Boolean? = false,
        var travelAddons: List<TravelAddon>? = null
    )
}
