/*
 * Immutable holder of twelve properties: string lists, strings, one Int list, one Int and one
 * Boolean, with data-class equality and copy.
 */
package com.cydavo.flightseo.model.flightschedule

data class B(
    val BkKY: List<String>,
    val CT: String,
    val EID: Int,
    val FL: List<Int>,
    val I_BF: Boolean,
    val JyTm: String,
    val LLOV: List<String>,
    val LOV: String,
    val RF: String,
    val lFC: List<String>,
    val lstBagg: List<String>,
    val stp: String
)
