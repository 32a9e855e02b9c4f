/*
 * One fare component: an integer amount Amt tagged with the ChgCd and ChgeTp string codes.
 */
package com.cydavo.flight.model.autosuggestionseats

data class LstFareDetail(
    val Amt: Int,
    val ChgCd: String,
    val ChgeTp: String
)
