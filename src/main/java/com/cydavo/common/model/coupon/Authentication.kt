/*
 * Immutable value pairing a password with a user name, compared by value.
 */
package com.cydavo.common.model.coupon

data class Authentication(
    val Password: String,
    val UserName: String
)
