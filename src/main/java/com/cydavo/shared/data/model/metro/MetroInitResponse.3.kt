package com.cydavo.shared.data.model.metro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * responseList and providers have no defaults, so decoding throws when either key is absent, while
 * the other fields fall back to null.
 */
@Serializable
data class MetroInitResponse(
    var message: String? = null,
    var context: MetroAvailabilityResponse.Context? = null,
    var responseList: List<Order>,
    var providers: List<Provider>,
    var payment: Order.Payment? = null
) {
    /**
     * id, cancellationTerm and provider are required, so a missing key fails decoding instead of
     * yielding null.
     */
    @Serializable
    data class Order(
        var id: String,
        var cancellationTerm: List<CancellationTerm>,
        var fulfillments: List<Fulfillment>? = null,
        var items: List<Item>? = null,
        var provider: Provider,
        var payment: Payment? = null
    ) {
        @Serializable
        data class CancellationTerm(
            @SerialName("cancel_by")
            var cancelBy: String? = null,
            @SerialName("cancellation_fee")
            var cancellationFee: String? = null,
            @SerialName("external_ref")
            var externalRef: ExternalRef?=null
        ) {
            @Serializable
            data class ExternalRef(
                var mimetype: String?=null,
                var url: String?=null
            )
        }

        @Serializable
        data class Fulfillment(
            var id: String?=null,
            var stops: List<Stop>?=null,
            var vehicle: Vehicle? = null
        )
    }
}
