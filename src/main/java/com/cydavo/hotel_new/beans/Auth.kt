/*
 * Holds agent code, credentials and user type, and is serializable.
 */
package com.cydavo.hotel_new.beans

import java.io.Serializable

data class Auth(
    val AgentCode: Int,
    val Password: String,
    val UserName: String,
    val UserType: Int
): Serializable
