/*
 * Immutable holder for an IP address, password and user name.
 */
package com.cydavo.common.referral.model

data class Authentication(
    val IpAddress: String,
    val Password: String,
    val UserName: String
)
