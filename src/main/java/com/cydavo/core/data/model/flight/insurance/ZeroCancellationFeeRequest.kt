/*
 * Holds a flight result and segment key for serialization under the keys Res and SegKey, with each
 * field defaulting to an empty value.
 */
package com.cydavo.core.data.model.flight.insurance

import com.cydavo.core.data.model.flight.search.FlightRes
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ZeroCancellationFeeRequest(
	@SerialName("Res")
	val res: FlightRes? = FlightRes(),
	@SerialName("SegKey")
	val segKey: String? = ""
)
