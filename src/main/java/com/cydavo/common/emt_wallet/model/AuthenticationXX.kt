/*
 * Immutable IP address, user name and password, with the same fields as AuthenticationX.
 */
package com.cydavo.common.emt_wallet.model

data class AuthenticationXX(
    val IpAddress: String,
    val Password: String,
    val UserName: String
)
