/*
 * Holds a pickup or drop place for kotlinx.serialization. The keys City, Description, State and
 * Type are mapped through SerialName, other keys match property names, and absent fields default
 * to null.
 */
package com.cydavo.shared.data.model.cab

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FromToBean(
    @SerialName("City") var city: String?=null,
    var countryCode: String?=null,
    @SerialName("Description") var description: String?=null,
    var id: String?=null,
    var latitude: String?=null,
    var longitude: String?=null,
    var name: String?=null,
    @SerialName("State") var state: String?=null,
    @SerialName("Type") var type: String?=null
)
