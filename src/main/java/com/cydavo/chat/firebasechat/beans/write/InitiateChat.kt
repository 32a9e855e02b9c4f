/*
 * Holds the names and ids of two users together as one value.
 */
package com.cydavo.chat.firebasechat.beans.write

data class InitiateChat(
    val userNameOne: String,
    val userNameTwo: String,
    val userNameOneId: String,
    val userNameTwoId: String
)
