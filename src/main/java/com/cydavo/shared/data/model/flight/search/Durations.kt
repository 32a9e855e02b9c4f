/*
 * Serializable record whose fields all have defaults; absent keys decode to null, or to false for
 * isSelected.
 */
package com.cydavo.shared.data.model.flight.search

import kotlinx.serialization.Serializable

@Serializable
data class Durations(
    val price: Double? =null,
    val time: String? =null,
    val type: String? =null,
    var isSelected : Boolean? = false
)
