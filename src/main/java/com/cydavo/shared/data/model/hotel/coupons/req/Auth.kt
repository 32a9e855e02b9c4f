/*
 * Serializable credentials: a numeric agent code plus a user name and password, all required.
 */
package com.cydavo.shared.data.model.hotel.coupons.req

import kotlinx.serialization.Serializable

@Serializable
data class Auth(
    val AgentCode: Int,
    val Password: String,
    val UserName: String
)
