/*
 * Serializable request body that bundles authentication details, a customer id and a contact list
 * into one object, with the nested classes serialized as nested objects.
 */
package com.cydavo.shared.data.model.refer_earn

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SyncRequest(
    @SerialName("Authentication")
    val authentication: Authentication,
    val ContactList: List<Contact>,
    val CustomerId: String
) {
    @Serializable
    data class Authentication(
        val Currency: String,
        val IpAddress: String,
        val POS: String,
        val Password: String,
        val UserName: String
    )

    @Serializable
    data class Contact(
        val Email: String,
        val Mobile: String,
        val Name: String
    )
}
