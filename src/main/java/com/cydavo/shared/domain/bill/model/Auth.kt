/*
 * Immutable record of user identity fields, pwd and a tokenId, carried by AuthSuccess.
 */
package com.cydavo.shared.domain.bill.model

data class Auth(val userId: String,
    val pwd: String,
    val id: String,
    val userName: String,
    val name: String,
    val tokenId: String
)
