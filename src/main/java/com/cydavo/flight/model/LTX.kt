/*
 * Has the same shape as LTD but is a separate type, and is serializable so LPF's L_TX list can be
 * written.
 */
package com.cydavo.flight.model

import java.io.Serializable

data class LTX(
    val A: Double,
    val CC: String
) : Serializable
