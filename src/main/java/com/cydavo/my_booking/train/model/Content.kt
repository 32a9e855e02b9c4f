/*
 * Immutable title and data string pair, compared field by field.
 */
package com.cydavo.my_booking.train.model

data class Content(
    val Title: String,
    val data: String
)
