/*
 * Serializable model carrying one nullable string, calKey, encoded under the serial name CalKey_.
 */
package com.cydavo.shared.data.model.flight.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CalByDateReqKMM(
    @SerialName("CalKey_")
    var calKey: String? = null
)
