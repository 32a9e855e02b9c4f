/*
 * Pairs a reason's index, kept as a string, with its reason text.
 */
package com.cydavo.my_booking.train.model.TdrAndVikalp

data class TdrReason(
    val reasonIndex: String,
    val tdrReason: String
)
