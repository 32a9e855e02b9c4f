/*
 * Immutable IP address, user name and password, with the same fields as AuthenticationXX.
 */
package com.cydavo.common.emt_wallet.model

data class AuthenticationX(
    val IpAddress: String,
    val Password: String,
    val UserName: String
)
