/*
 * Mirrors Durations: price, time and type are fixed, while isSelected stays mutable.
 */
package com.cydavo.flight.model

import java.io.Serializable

data class LockDurationModel(
    val price: Int,
    val time: String,
    val type: String,
    var isSelected: Boolean
) : Serializable
