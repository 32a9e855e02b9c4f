/*
 * Wraps a list of S values in one immutable data-class value.
 */
package com.cydavo.flightseo.model.flightschedule

data class J(
    val s: List<S>
)
