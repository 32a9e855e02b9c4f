/*
 * Gson maps JSON keys to these snake_case property names directly.
 */
package com.cydavo.login.instagram

data class AccessTokenResponse(
    val access_token: String,
    val user_id: String
)
