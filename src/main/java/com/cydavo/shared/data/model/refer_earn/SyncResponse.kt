/*
 * Models a contact sync reply with status, message, new count and contacts flagged by IsExist;
 * defaults let absent JSON keys still decode.
 */
package com.cydavo.shared.data.model.refer_earn

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SyncResponse(
    @SerialName("Contactlist")
    val contactlist: List<Contactlist>? = listOf(),
    val Message: String? = "",
    val NewCount: Int? = 0,
    val Status: Boolean? = false
) {
    @Serializable
    data class Contactlist(
        val Contact: String? = "",
        val IsExist: Boolean? = false
    )
}
