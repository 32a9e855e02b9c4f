package com.cydavo.shared.data.model.cab

import kotlinx.serialization.Serializable

/**
 * Not serializable itself; it only groups the nested models.
 */
class CabCommonResponse {
    @Serializable
    class ListData(
		private var price: Price? = null,
    ) {

        /**
         * Private properties are still encoded and decoded, though nothing outside can read them.
         */
        @Serializable
        class Price(
            private var currencyId: String? = null,
            private var tax: Double? = null,
            private var totalAmount: Double? = null,
        ) {

            /**
             * Absent JSON keys take these defaults, but an explicit null still decodes as null.
             */
            @Serializable
            data class ConvertedPrice(
                var baseAmount: Double?=0.0,
                var breakups: List<Breakup>?= emptyList(),
                var currencyId: String?="",
                var discount: Double?=0.0,
                var tax: Double?=0.0,
                var totalAmount: Double?=0.0,

            ) {

                @Serializable
                data class Breakup(
                    var amount: Double?=0.0,
                    var code: String?="",
                    var type: String?="",

                )
            }

        }

    }
}
