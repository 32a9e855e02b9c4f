/*
 * Serializable wallet response with an optional Error string and an optional lstPax list.
 */
package com.cydavo.core.data.model.wallet

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WalletPaxDetailsResponse(
	@SerialName("Error") val error: String?,
	@SerialName("lstPax") val lstPax: List<String>?
)
