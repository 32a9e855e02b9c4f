package com.cydavo.shared.data.model.metro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class MetroStatusResponse(
    var id: String? = null
) {

    @Serializable
    data class Message(
        var order: Order? = null
    ){
        @Serializable
        data class Order(
            var billing: Billing? = null,
            @SerialName("cancellation_terms") var cancellationTerms: List<CancellationTerm> ? = null,
            @SerialName("created_at")         var createdAt: String? = null,
            var fulfillments: List<Fulfillment> ? = null,
            var id: String? = null,
            var items: List<Item> ? = null,
            var provider: Provider? = null,
            var quote: Quote? = null,
            var status: String? = null,
            @SerialName("updated_at")         var updatedAt: String? = null
        )
    }
}
