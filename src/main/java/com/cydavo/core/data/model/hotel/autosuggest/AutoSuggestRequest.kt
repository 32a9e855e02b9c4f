/*
 * Serializable body carrying a prefix, a type and a user identity string.
 */
package com.cydavo.core.data.model.hotel.autosuggest

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AutoSuggestRequest(

	@SerialName("Prefix")
	val prefix: String,

	@SerialName("_type")
	val type: String,

	val useridentity: String
)
