/*
 * Bundles an A, a C, a dctFltDtl, three Int fields, a J list and an untyped jrneys value.
 */
package com.cydavo.flightseo.model.flightschedule

data class AirList(
    val A: A,
    val C: C,
    val adt: Int,
    val chd: Int,
    val dctFltDtl: dctFltDtl,
    val inf: Int,
    val j: List<J>,
    val jrneys: Any
)
