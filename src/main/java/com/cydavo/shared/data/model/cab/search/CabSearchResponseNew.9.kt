package com.cydavo.shared.data.model.cab.search

import kotlinx.serialization.Serializable

@Serializable
class CabSearchResponseNew {

    @Serializable
    class ListData {
        @Serializable
        class PickupInformation {
            /**
             * Private, yet kotlinx.serialization still encodes and decodes it; nothing else in
             * this class reads it.
             */
            private var to: To? = null

            @Serializable
            data class To(
                var city: String? = "",
                var code: String? = "",
                var description: String? = "",
                var name: String? = "",
                var pin: String? = "",
                var type: String? = ""
            )
        }

        @Serializable
        data class Price(
            var convertedPrice: ConvertedPrice?,
            var currencyId: String? = "",
            var extra: String? = "",
            var isCouponAllow: Boolean? = false,
            var isPartialPayment: Boolean? = false,
            var netAmount: Double? = 0.0,
            var partialPercent: Double? = 0.0,
            var priceCode: String? = "",
            var pricing: Double? = 0.0,
            var tax: Double? = 0.0,
            var totalAmount: Double? = 0.0
        )
    }
}
