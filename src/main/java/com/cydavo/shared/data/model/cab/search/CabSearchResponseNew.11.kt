package com.cydavo.shared.data.model.cab.search

/**
 * A missing list decodes as empty; entries may still be null.
 */
@kotlinx.serialization.Serializable
data class CabSearchResponseNew(
    val list: List<ListData?>? = listOf()
) {
    /**
     * A missing price decodes as a Price with every field null, not as null.
     */
    @kotlinx.serialization.Serializable
    data class ListData(
        val price: Price? = Price()
    ) {
        @kotlinx.serialization.Serializable
        data class Price(
            val currencyId: String? = null,
            val tax: Double? = null,
            val totalAmount: Double? = null
        ) {
            /**
             * Under default Json settings, breakups must be present in the input because it has no
             * default, unlike the other fields.
             */
            @kotlinx.serialization.Serializable
            data class ConvertedPrice(
                var baseAmount: Double? = 0.0,
                var breakups: List<Breakup?>?,
                var currencyId: String? = "",
                var discount: Double? = 0.0,
                var tax: Double? = 0.0,
                var totalAmount: Double? = 0.0
            ) {
                @kotlinx.serialization.Serializable
                data class Breakup(
                    var amount: Double? = 0.0,
                    var code: String? = "",
                    var type: String? = ""
                )
            }
        }
    }

}
