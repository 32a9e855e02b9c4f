package com.cydavo.shared.data.model.cab.search

import kotlinx.serialization.Serializable

/**
 * This outer class holds no fields of its own and only groups ListData.
 */
@Serializable
class CabSearchResponseNew {

    /**
     * With default Json settings, the nullable fields that have no default (category, content,
     * isReturnSame, pickupInformation, price, vehicle) must be present as keys or decoding fails.
     * Defaults apply only when a key is absent, so an explicit JSON null still decodes as null.
     */
    @Serializable
    data class ListData(
        val actionId: Int? = 0,
        val actionName: String? = "",
        val approxDistance: Double? = 0.0,
        val bookingMode: Int? = 0,
        val cancellationPolicies: List<CancellationPolicy>? = emptyList(),
        val category: Category?,
        val content: Content?,
        val couponAmount: Double? = 0.0,
        val couponApplied: String? = "",
        val couponList: String? = "",
        val direction: String? = "",
        val discountedAmount: Double? = 0.0,
        val dropOffAddress: String? = "",
        val emergencytel: String? = "",
        val factsheetId: Int? = 0,
        val fuelType: String? = "",
        val id: Int? = 0,
        val isReturnSame: Boolean?,
        val links: String? = "",
        val maxLuggageCapacity: Int? = 0,
        val maxPaxCapacity: Int? = 0,
        val minPaxCapacity: Int? = 0,
        val pickUpAddress: String? = "",
        val pickVanCompanyName: String? = "",
        val pickupInformation: PickupInformation?,
        val pickupVanNo: String? = "",
        val pickupVanType: String? = "",
        val price: Price?,
        val rateKey: String? = "",
        val recommend: Int? = 0,
        val reconfirmationtel: String? = "",
        val returnDate: String? = "",
        val startDate: String? = "",
        val transferType: String? = "",
        val transfertime: Double? = 0.0,
        val travelType: String? = "",
        val unit: Int? = 0,
        val vehicle: Vehicle?,
    )

}
