/*
 * Holds one priced duration option; only isSelected can change after construction.
 */
package com.cydavo.flight.model

import java.io.Serializable

data class Durations(
    val price: Int,
    val time: String,
    val type: String,
    var isSelected: Boolean
) : Serializable
