package com.cydavo.shared.data.model.cab.search

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization reads and writes private properties too, so every private var here and in
 * ListData maps to a JSON key of the same name.
 */
@Serializable
class CabSearchResponseNew {

    /**
     * When the "list" key is absent this stays null rather than empty, so null means no list was
     * sent. An empty array gives an empty list instead.
     */
    private var list: List<ListData>? = null

    // category, content, isReturnSame, pickupInformation, price and vehicle have no
    // default, so they must be present in the JSON even though they may be null.
    @Serializable
    class ListData(
        private var actionId: Int? = null,
        private var actionName: String? = null,
        private var approxDistance: Double? = null,
        private var bookingMode: Int? = null,
        private var cancellationPolicies: List<String>? = null,
        private var category: Category?,
        private var content: Content?,
        private var couponAmount: Double? = null,
        private var couponApplied: String? = null,
        private var couponList: String? = null,
        private var direction: String? = null,
        private var discountedAmount: Double? = null,
        private var dropOffAddress: String? = null,
        private var emergencytel: String? = null,
        private var factsheetId: Int? = null,
        private var fuelType: String? = null,
        private var id: Int? = null,
        private var isReturnSame: Boolean?,
        private var links: String? = null,
        private var maxLuggageCapacity: Int? = null,
        private var maxPaxCapacity: Int? = null,
        private var minPaxCapacity: Int? = null,
        private var pickUpAddress: String? = null,
        private var pickVanCompanyName: String? = null,
        private var pickupInformation: PickupInformation?,
        private var pickupVanNo: String? = null,
        private var pickupVanType: String? = null,
        private var price: Price?,
        private var rateKey: String? = null,
        private var recommend: Int? = null,
        private var reconfirmationtel: String? = null,
        private var returnDate: String? = null,
        private var startDate: String? = null,
        private var transferType: String? = null,
        private var transfertime: Double? = null,
        private var travelType: String? = null,
        private var unit: Int? = null,
        private var vehicle: Vehicle?
    )
}
