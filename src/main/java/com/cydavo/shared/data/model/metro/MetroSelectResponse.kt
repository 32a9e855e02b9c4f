/*
 * Describes the JSON reply to a metro "select" request as a tree of kotlinx.serialization data
 * classes: the top level holds ids, an optional error and an order, and the order holds provider
 * and item details. Every property is nullable and defaults to null, so a key absent from the JSON
 * decodes to null rather than failing, and callers must null-check each level.
 */
package com.cydavo.shared.data.model.metro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only keys marked with SerialName are renamed from snake_case; the others, provideID included,
 * use the Kotlin property name exactly as written.
 */
@Serializable
data class MetroSelectResponse(
    @SerialName("cancellation_terms")
    var cancellationTerms: String? = null,
    var error: ErrorModel? = null,
    var fulfillments: String? = null,
    var id: String? = null,
    @SerialName("message_id")
    var messageId: String? = null,
    var order: Order? = null,
    var provideID: String? = null,
    @SerialName("transaction_id")
    var transactionId: String? = null
) {
    /**
     * Fields that may look list-like, such as paths, decode here as a single string.
     */
    @Serializable
    data class ErrorModel(
        var code: String? = null,
        var paths: String? = null,
        var message: String? = null,
        var description: String? = null
    )

    @Serializable
    data class Order(
        var billing: String? = null,
        var items: List<Item>? = null,
        var payment: String? = null,
        var provider: Provider? = null
    ) {
        @Serializable
        data class Item(
            @SerialName("category_ids")
            var categoryIds: List<String>? = null,
            var descriptor: Descriptor? = null,
            @SerialName("fulfillment_ids")
            var fulfillmentIds: List<String>? = null,
            var id: String? = null,
            var price: Price? = null,
            var quantity: Quantity? = null,
            var time: Time? = null
        ) {
            @Serializable
            data class Descriptor(
                var code: String? = null,
                var name: String? = null
            )

            /**
             * The value stays a string, so any numeric parsing or currency math falls to the
             * caller.
             */
            @Serializable
            data class Price(
                var currency: String? = null,
                var value: String? = null
            )

            /**
             * The maximum and minimum limits are strings, while the selected count decodes as an
             * Int.
             */
            @Serializable
            data class Quantity(
                var maximum: String? = null,
                var minimum: String? = null,
                var selected: Selected? = null
            ) {
                @Serializable
                data class Selected(
                    var count: Int? = null
                )
            }

            @Serializable
            data class Time(
                var duration: String? = null,
                var label: String? = null,
                var timestamp: String? = null
            )
        }

        /**
         * Only the provider id is read.
         */
        @Serializable
        data class Provider(
            var id: String? = null
        )
    }
}
