/*
 * Serializable payload carrying credentials, a nested credential block and optional fields;
 * property names become serialized keys verbatim, so renaming one changes the wire format.
 */
package com.cydavo.shared.data.model.mybooking

import kotlinx.serialization.Serializable

@Serializable
data class BookingDetailsV2UpdatedRequest(
    val Auth: String,
    val Authentication: Authentications,
    val EmailId: String? = "",
    val Password: String? = "",
    val ProcessType: Int? = 0,
    val TransctionScreenId: String? = "",
    val cid: String? = ""
) {
    /**
     * Unlike the outer fields, every property here is required and non-null, so decoding fails
     * when any is absent.
     */
    @Serializable
    data class Authentications(
        val AgentCode: Int,
        val IPAddress: String,
        val Location: String,
        val Password: String,
        val UserName: String,
        val UserType: Int
    )
}
