/*
 * Holds one infant passenger's details as a serializable record, encodable and decodable with
 * kotlinx.serialization.
 */
package com.cydavo.shared.data.model.logger

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Four fields use capitalized keys via SerialName, the rest keep their property names, and each
 * defaults to an empty string yet accepts null.
 */
@Serializable
data class TrainInfant(
    var age: String? = "",
    @SerialName("FirstName")
    var firstName: String? = "",
    var gender: String? = "",
    var infantSerialNumber: String? = "",
    @SerialName("LastName")
    var lastName: String? = "",
    @SerialName("MiddleName")
    var middleName: String? = "",
    var name: String? = "",
    @SerialName("PaxType")
    var paxType: String? = ""
)
