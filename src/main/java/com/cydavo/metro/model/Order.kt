/*
 * Groups one order's billing, item list, payment list and provider as immutable values.
 */
package com.cydavo.metro.model

data class Order(
    val billing: Billing,
    val items: List<Item>,
    val payments: List<Payment>,
    val provider: Provider
)
