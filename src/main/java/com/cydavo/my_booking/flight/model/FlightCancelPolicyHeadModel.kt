/*
 * Holds three fixed strings and two mutable flags that default to false.
 */
package com.cydavo.my_booking.flight.model

data class FlightCancelPolicyHeadModel(
    val name: String,
    val bound: String,
    val img: String,
    var selected: Boolean = false,
    var isReschedulable: Boolean = false
)
