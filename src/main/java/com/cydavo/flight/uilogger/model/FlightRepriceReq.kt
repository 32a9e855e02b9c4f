/*
 * Wraps one FlightRepriceReqUI in a property named after its type.
 */
package com.cydavo.flight.uilogger.model

data class FlightRepriceReq(
    val FlightRepriceReqUI: FlightRepriceReqUI
)
