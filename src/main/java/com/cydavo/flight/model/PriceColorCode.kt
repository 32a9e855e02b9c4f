/*
 * Immutable colour string paired with min and max bounds that default to zero.
 */
package com.cydavo.flight.model

data class PriceColorCode(
    val min: Double = 0.0,
    val color: String = "",
    val max: Double = 0.0
)
