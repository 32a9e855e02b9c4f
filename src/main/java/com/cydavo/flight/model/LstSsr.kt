/*
 * Immutable SSR entry; Amount and Discount accept any Number, and BoundType and CurrCode are
 * untyped and nullable.
 */
package com.cydavo.flight.model

data class LstSsr(
    val Amount: Number,
    val BoundType: Any?,
    val CurrCode: Any?,
    val Detail: String,
    val Discount: Number,
    val ImageURL: String,
    val MealType: String,
    val sector: String,
    val SSRCode: String,
    val SSRType: String
)
