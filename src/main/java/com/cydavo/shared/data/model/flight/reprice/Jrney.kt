/*
 * Serializable model with one nullable Seg list, null by default, encoded as segs.
 */
package com.cydavo.shared.data.model.flight.reprice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Jrney(
    @SerialName("segs")
    var segs: List<Seg>? = null
)
