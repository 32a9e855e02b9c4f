package com.cydavo.train.model

/**
 * All fields are non-null with no defaults, and Amount and BookingDate are held as text.
 */
data class MySavingResponseItem(
    val Amount: String,
    val BookingDate: String,
    val BookingId: String,
    val IsDomestic: Boolean
)
