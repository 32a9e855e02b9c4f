/*
 * Plain domain value holding user identifiers, names, pwd and tokenId.
 */
package com.cydavo.core.domain.bill.model

data class Auth(
    val userId: String,
    val pwd: String,
    val id: String,
    val userName: String,
    val name: String,
    val tokenId: String
)
