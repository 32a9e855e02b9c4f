/*
 * Holds one String value for each of 23 uppercase three-letter fields, as an immutable Kotlin data
 * class with generated equals, hashCode, toString and copy.
 */
package com.cydavo.flightseo.model.flightschedule

/**
 * The constructor needs a non-null String for every field, because none has a default or nullable
 * type.
 */
data class A(
    val AMD: String,
    val BBI: String,
    val BHO: String,
    val BLR: String,
    val BOM: String,
    val COK: String,
    val DED: String,
    val DEL: String,
    val GAU: String,
    val GOI: String,
    val GOX: String,
    val HYD: String,
    val IXB: String,
    val IXC: String,
    val IXR: String,
    val JAI: String,
    val LKO: String,
    val MAA: String,
    val PAT: String,
    val PNQ: String,
    val RPR: String,
    val STV: String,
    val VNS: String
)
