package com.cydavo.shared.data.model.cab

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Declares no properties of its own, so it encodes as an empty JSON object; it only groups
 * ListData.
 */
@Serializable
class CabCommonResponse {

    // All fields are optional when decoding; only travelType is non-nullable.
    @Serializable
    class ListData {
        /**
         * Private vars are still encoded and decoded by the serialization plugin, which reads and
         * writes the backing fields directly.
         */
        @SerialName("actionId")
        private var actionId: Int? = null

        @SerialName("actionName")
        private var actionName: String? = null

        @SerialName("approxDistance")
        private var approxDistance: Double? = null

        @SerialName("bookingMode")
        private var bookingMode: Int? = null

        /**
         * Both the list and each entry may be null, so a JSON array like ["a", null] decodes.
         */
        @SerialName("cancellationPolicies")
        private var cancellationPolicies: List<String?>? = null

        @SerialName("category")
        private var category: Category? = null

        @SerialName("content")
        private var content: Content? = null

        @SerialName("couponAmount")
        private var couponAmount: Double? = null

        @SerialName("couponApplied")
        private var couponApplied: String? = null

        @SerialName("couponList")
        private var couponList: String? = null

        @SerialName("couponText")
        private var couponText: String? = null

        @SerialName("direction")
        private var direction: String? = null

        @SerialName("discountedAmount")
        private var discountedAmount: Double? = null

        @SerialName("dropOffAddress")
        private var dropOffAddress: String? = null

        @SerialName("emergencytel")
        private var emergencytel: String? = null

        @SerialName("factsheetId")
        private var factsheetId: Int? = null

        @SerialName("fuelType")
        private var fuelType: String? = null

        @SerialName("id")
        private var id: Int? = null

        @SerialName("isReturnSame")
        private var isReturnSame: Boolean? = null

        @SerialName("links")
        private var links: String? = null

        @SerialName("maxLuggageCapacity")
        private var maxLuggageCapacity: Int? = null

        @SerialName("maxPaxCapacity")
        private var maxPaxCapacity: Int? = null

        @SerialName("minPaxCapacity")
        private var minPaxCapacity: Int? = null

        @SerialName("pickUpAddress")
        private var pickUpAddress: String? = null

        @SerialName("pickVanCompanyName")
        private var pickVanCompanyName: String? = null

        @SerialName("pickupInformation")
        private var pickupInformation: PickupInformation? = null

        @SerialName("pickupVanNo")
        private var pickupVanNo: String? = null

        @SerialName("pickupVanType")
        private var pickupVanType: String? = null

        @SerialName("price")
        private var price: Price? = null

        @SerialName("rateKey")
        private var rateKey: String? = null

        @SerialName("recommend")
        private var recommend: Int? = null

        @SerialName("reconfirmationtel")
        private var reconfirmationtel: String? = null

        @SerialName("returnDate")
        private var returnDate: String? = null

        @SerialName("startDate")
        private var startDate: String? = null

        @SerialName("transferType")
        private var transferType: String? = null

        /**
         * JSON integers such as 45 decode into this Double as 45.0.
         */
        @SerialName("transfertime")
        private var transfertime: Double? = null

        /**
         * Because the type is non-nullable, an explicit JSON null here makes decoding throw unless
         * the Json instance coerces input values; a missing key leaves the empty string.
         */
        @SerialName("travelType")
        private var travelType: String = ""

        @SerialName("unit")
        private var unit: Int? = null

        @SerialName("vehicle")
        private var vehicle: Vehicle? = null

        /**
         * With default encoding settings, a value still at its null default is left out of the
         * encoded output.
         */
        @SerialName("isSelect")
        private var isSelect: Boolean? = null

        @SerialName("travelAddons")
        private var travelAddons: List<String?>? = null
    }
}
