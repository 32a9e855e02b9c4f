package com.cydavo.shared.data.model.cab

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

class CabCommonResponse() {
    /**
     * A missing key decodes to the default: empty strings and false. Note that count is a String,
     * not a number.
     */
    @Serializable
    data class FuelCategory(
        @SerialName("count")
        var count: String?= "",
        @SerialName("isActive")
        var isActive: Boolean? = false,
        @SerialName("name")
        var name: String? = "",
    ) {
        // Serialized, but not part of equals/hashCode/toString/copy
        var isSelected: Boolean = false
    }

    /**
     * Both the list and its elements may be null, so callers must check each entry.
     */
    @Serializable
    data class Highlight(
        @SerialName("vehicleTypes")
        var vehicleTypes: List<String?>?= emptyList<String?>()
    )

    @Serializable
    class ListData(
        var actionId: Int? = null,
        var actionName: String? = null,
        var approxDistance: Double? = null,
        var bookingMode: Int? = null,
        var cancellationPolicies: List<CancellationPolicy?>? = null,
        var category: Category?=null,
        var contentData: Content? = null,
        var couponAmount: Double? = null,
        var couponApplied: String? = null,
        var couponList: String? = null,
        var couponText: String? = null,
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
        var vehicle: Vehicle? = null,
        var isSelect: Boolean?=false,
        var travelAddons: List<TravelAddon>?=null
    )

}
