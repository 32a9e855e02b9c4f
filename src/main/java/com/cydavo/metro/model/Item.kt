/*
 * Groups a Descriptor, a string id and a Quantity into one immutable value.
 */
package com.cydavo.metro.model

data class Item(
    val descriptor: Descriptor,
    val id: String,
    val quantity: Quantity
)
