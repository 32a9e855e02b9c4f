/*
 * Serializable metro station search payload whose id property is read and written under the _id
 * key; all fields default to null.
 */
package com.cydavo.shared.data.model.metro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MetroStationSearchReq(
    @SerialName("_id")
    var id: String? = null,
    var stdcode: String? = null,
    var user: String? = null,
    var version: String? = null
)
