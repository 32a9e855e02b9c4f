/*
 * A serializable credentials body for the auth call; from copies the domain Auth's userId into
 * username and pwd into password, ignoring its other fields.
 */
package com.cydavo.core.data.model.bill.auth

import com.cydavo.core.domain.bill.model.Auth
import kotlinx.serialization.Serializable

@Serializable
data class AuthRequest(
    val username: String,
    val password: String,
) {
    companion object {
        fun from(auth: Auth): AuthRequest {
            return AuthRequest(
                username = auth.userId,
                password = auth.pwd
            )
        }
    }
}
