/*
 * Immutable holder pairing a list of NSlist values with a list of Sslist values.
 */
package com.cydavo.flightseo.model.flightschedule

data class SegmnetLST(
    val NSlist: List<NSlist>,
    val Sslist: List<Sslist>
)
