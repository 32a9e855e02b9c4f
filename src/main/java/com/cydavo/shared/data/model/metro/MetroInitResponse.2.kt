package com.cydavo.shared.data.model.metro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so JSON lacking any key still decodes instead of throwing.
 */
@Serializable
class MetroInitResponse(
    var order: Order? = null
) {

    /**
     * Only cancellationTerms is renamed; other properties match their JSON keys exactly.
     */
    @Serializable
    data class Order(
        var billing: Billing? = null,

        @SerialName("cancellation_terms")
        var cancellationTerms: List<CancellationTerm>? = null,

        var fulfillments: List<Fulfillment>? = null,
        var items: List<Item>? = null,
        var provider: Provider? = null,
        var quote: Quote? = null
    ) {

        @Serializable
        data class Billing(
            var email: String? = null,
            var name: String? = null,
            var phone: String? = null
        )
    }
}
