package com.cydavo.shared.data.model.cab.search

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Elements of listData are typed Any?, so encoding or decoding them needs a contextual serializer
 * for Any registered in the Json serializers module. Without one, kotlinx.serialization throws.
 */
@Serializable
data class CabSearchResponseNew(
    val address: String? = null,
    val listData: List<@Contextual Any?>? = null,
    val noDriverMsg: String? = null
) {
    /**
     * Every field defaults to null, so keys missing from the payload decode as null rather than
     * failing.
     */
    @Serializable
    data class ListData(
        val arrivedAt: String? = null,
        val cabImage: String? = null,
        val driver: Driver? = null,
        val driverMessage: String? = null,
        val duration: String? = null,
        val fareId: String? = null,
        val fleetType: String? = null,
        val id: Int? = null,
        val isVendorSupplier: Boolean? = null,
        val modelName: String? = null,
        val note: String? = null,
        val policy: String? = null,
        val providerId: String? = null,
        val providerName: String? = null,
        val seat: String? = null,
        val serviceTax: Double? = null,
        var price: Price? = null
    ) {
        /**
         * Decoding fails if the convertedPrice key is absent, because it has no default.
         */
        @Serializable
        data class Price(
            // Required in the serialized form, though it may be null
            var convertedPrice: ConvertedPrice?,
            var currencyId: String? = null,
            var extra: String? = null,
            var isCouponAllow: Boolean? = null,
            var isPartialPayment: Boolean? = null,
            var netAmount: Double? = null,
            var partialPercent: Double? = null,
            var priceCode: String? = null,
            var pricing: Double? = null,
            var tax: Double? = null,
            var totalAmount: Double? = null
        )
    }
}
