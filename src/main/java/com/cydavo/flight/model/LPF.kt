/*
 * Holds a flat record of numbers, strings, a flag and a list of LTX entries, kept
 * Java-serializable.
 */
package com.cydavo.flight.model

import java.io.Serializable

/**
 * Values in the Any-typed fields must be Serializable for this object to be written out, and
 * changing a var field changes hashCode.
 */
data class LPF(
    val BF: Double,
    val BRSER: Any,
    val BTA: Double,
    var BU: String,
    var BW: String,
    val CB: Double,
    val CHP: String,
    val CNP: String,
    val COM: Double,
    val DVA: String,
    val FBC: String,
    val I_ZCAN: Boolean,
    val LCP: Any,
    val L_TX: List<LTX>,
    val MKP: String,
    val PT: String,
    val PXC: Int,
    val RF: String,
    val RFIN: Any,
    val SF: Double,
    val TA: Double,
    val TF: Double,
    val TTX: Double,
    val ZCC: Double,
    val ZCV: String,
    var HBU: String,
    var HBW: String,
    val InsuranceAmount: Double,
    val INSAmtPP: Double
) : Serializable
