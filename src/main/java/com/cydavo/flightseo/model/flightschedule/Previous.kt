/*
 * Same fields as Next, but a separate type that cannot substitute for it.
 */
package com.cydavo.flightseo.model.flightschedule

data class Previous(
    val month: Int,
    val name: String,
    val year: Int
)
