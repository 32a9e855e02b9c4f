/*
 * Holds a flight cancellation policy reply decoded with kotlinx.serialization, with absent fields
 * falling back to their defaults.
 */
package com.cydavo.shared.data.model.mybookingv1.cancelpoli

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Sectors has no default, so decoding needs that key unless the Json setup treats missing nullable
 * fields as null.
 */
@Serializable
data class FlightCancelPolicyResponse(

	@SerialName("Status")
	val status: String? = null,

	@SerialName("Sectors")
	val sectors: List<SectorsItem>?,

	@SerialName("ErrorMessage")
	val errorMessage: String? = null,

	@SerialName("FullCancellation")
	val fullCancellation: Boolean = false
)
