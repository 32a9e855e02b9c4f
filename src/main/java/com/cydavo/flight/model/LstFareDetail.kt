/*
 * Immutable record of an Amt, any Number subtype, and two strings.
 */
package com.cydavo.flight.model

data class LstFareDetail(
    val Amt: Number,
    val ChgCd: String,
    val ChgeTp: String
)
