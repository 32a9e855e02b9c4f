/*
 * Serializable reply with a nullable Error string and a nullable lstPax list.
 */
package com.cydavo.shared.data.model.wallet

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WalletPaxDetailsResponse(
    @SerialName("Error")
    val error: String?,
    val lstPax: List<String>?,
)
