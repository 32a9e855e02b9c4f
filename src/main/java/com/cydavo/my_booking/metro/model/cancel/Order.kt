/*
 * Order in the cancel response, with billing, cancellation terms, fulfillments, items, provider
 * and quote; payments and tags are Any and need a cast before use.
 */
package com.cydavo.my_booking.metro.model.cancel

data class Order(
    val billing: Billing,
    val cancellation: Cancellation,
    val cancellation_terms: List<CancellationTerm>,
    val fulfillments: List<Fulfillment>,
    val id: String,
    val items: List<Item>,
    val payments: Any,
    val provider: Provider,
    val quote: Quote,
    val status: String,
    val tags: Any
)
