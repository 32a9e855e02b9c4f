/*
 * A serializable credential body for the auth call; from copies a domain Auth's userId and pwd
 * into username and password.
 */
package com.cydavo.shared.data.model.bill.auth

import com.cydavo.shared.domain.bill.model.Auth
import kotlinx.serialization.Serializable

@Serializable
data class AuthRequest(
    val username: String,
    val password: String
) {
    companion object {
        fun from(auth: Auth) = AuthRequest(
            username = auth.userId,
            password = auth.pwd
        )
    }
}
