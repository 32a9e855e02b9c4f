/*
 * Immutable response pairing a nullable err of any type with an LstSsrReq array.
 */
package com.cydavo.flight.model

data class SeatMapRes(
    val err: Any?,
    val lstSsrReq: Array<LstSsrReq>
)
