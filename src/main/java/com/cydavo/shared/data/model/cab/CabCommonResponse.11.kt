package com.cydavo.shared.data.model.cab

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a response missing any key still decodes, to empty lists and an
 * empty ErrorResponse.
 */
@Serializable
data class CabCommonResponse(
    val pickup: List<PickupLocation> = emptyList(),
    val drop: List<DropOffLocation> = emptyList(),
    val vehicleType: List<VehicleType> = emptyList(),
    @SerialName("LstData")
    val lstData: List<ListData> = emptyList(),
    val vehiclePayments: List<VehiclePayment> = emptyList(),
    val errorResponse: ErrorResponse = ErrorResponse()
) {
    /**
     * The keys LstData and ErrorLog are capitalised in the JSON.
     */
    @Serializable
    data class ListData(
        var amount: Pricing = Pricing(),
        var amountBreakup: String = "",
        var baseFare: Double? = 0.0,
        var convertedPrice: ConvertedPrice = ConvertedPrice(),
        var country: String = "",
        var discount: Double? = 0.0,
        @SerialName("ErrorLog")
        var errorLog: String = "",
        var extra: List<Extra> = emptyList(),
        var category: String = ""
    ) {
        @Serializable
        data class PickupInformation(
            var address: String? = "",
            var from: From? = From(),
            var lat: String? = "",
            var long: String? = "",
            var to: To? = To()
        ) {
            /**
             * The property descrip is read from and written to the JSON key "description", so
             * renaming the property leaves the wire format unchanged.
             */
            @Serializable
            data class To(
                @SerialName("city")
                var city: String? = "",
                @SerialName("code")
                var code: String? = "",
                @SerialName("description")
                var descrip: String? = "",
                @SerialName("name")
                var name: String? = "",
                @SerialName("pin")
                var pin: String? = "",
                @SerialName("type")
                var type: String? = ""
            )
        }

        /**
         * An absent key takes the non-null default, but an explicit JSON null stays null, so
         * readers must still handle null.
         */
        @Serializable
        data class Price(
            var convertedPrice: ConvertedPrice? = ConvertedPrice(),
            var currencyId: String? = "",
            var extra: List<Extra>? = emptyList(),
            var isCouponAllow: Boolean? = false,
            var isPartialPayment: Boolean? = false,
            var netAmount: Double? = 0.0,
            var partialPercent: Double? = 0.0,
            var priceCode: String? = "",
            var pricing: List<Pricing>? = emptyList(),
            var tax: Double? = 0.0,
            var totalAmount: Double? = 0.0
        )
    }
}
