package com.cydavo.shared.data.model.metro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload missing any key still decodes instead of failing.
 */
@Serializable
data class MetroConfirmResponse(
    @SerialName("context") private var context: OnInitRequest.Context? = null,
    @SerialName("message") private var message: Message? = null,
    @SerialName("error") private var error: ApiError? = null,
    @SerialName("id") private var id: String? = null,
) {

    @Serializable
    data class Message(
        @SerialName("order") private var order: Order? = null,
    ) {

        /**
         * SerialName maps snake_case keys such as created_at onto camelCase properties. Timestamps
         * and status stay unparsed strings, and every list may be null.
         */
        @Serializable
        data class Order(
            @SerialName("billing") var billing: Billing? = null,
            @SerialName("created_at") var createdAt: String? = null,
            @SerialName("cancellation_terms") var cancellationTerms: List<CancellationTerm>? = null,
            @SerialName("fulfillments") var fulfillments: List<Fulfillment>? = null,
            @SerialName("id") var id: String? = null,
            @SerialName("items") var items: List<Item>? = null,
            @SerialName("provider") var provider: Provider? = null,
            @SerialName("quote") var quote: Quote? = null,
            @SerialName("status") var status: String? = null,
            @SerialName("updated_at") var updatedAt: String? = null,
        )
    }
}
