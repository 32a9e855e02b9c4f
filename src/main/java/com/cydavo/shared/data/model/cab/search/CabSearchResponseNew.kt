package com.cydavo.shared.data.model.cab.search

import kotlinx.serialization.Serializable

/**
 * The properties are private but still serialized. A missing "fuelCategory" key decodes to an
 * empty list, while a missing "list" key stays null.
 */
@Serializable
data class CabSearchResponseNew(
    private var fuelCategory: List<FuelCategory?>? = mutableListOf(),
    private var highlight: Highlight? = null,
    private var list: MutableList<ListData?>? = null
) {

    /**
     * No property has a default, so with default kotlinx.serialization settings, a result that
     * omits any key fails to decode, even though every type is nullable.
     */
    @Serializable
    data class ListData(
        var actionId: Int?,
        var actionName: String?,
        var approxDistance: Double?,
        var bookingMode: Int?,
        var cancellationPolicies: MutableList<CancellationPolicy?>?,
        var category: Category?,
        var content: Content?,
        var couponAmount: Double?,
        var couponApplied: String?,
        var couponList: String?,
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
        var travelType: String?,
        var unit: Int?,
        var vehicle: Vehicle?
    )

    @Serializable
    data class Highlight(
        var vehicleTypes: List<String?>? = emptyList()
    )

    /**
     * "count" is held as a String, not a number.
     */
    @Serializable
    data class FuelCategory(
        var count: String? = "",
        var isActive: Boolean? = false,
        var name: String? = ""
    )
}
