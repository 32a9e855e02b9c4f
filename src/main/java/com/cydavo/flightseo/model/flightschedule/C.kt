/*
 * Six String properties; backticks make the digit-led name 6E legal.
 */
package com.cydavo.flightseo.model.flightschedule

data class C(
    val `6E`: String,
    val AI: String,
    val I5: String,
    val QP: String,
    val SG: String,
    val UK: String
)
