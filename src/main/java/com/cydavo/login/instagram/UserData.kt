/*
 * Profile fields read from the response's data object, named to match the JSON keys.
 */
package com.cydavo.login.instagram

data class UserData(
    val id: String,
    val username: String,
    val full_name: String,
    val profile_picture: String
)
