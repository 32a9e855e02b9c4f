/*
 * Pairs a user id with one message text as a value type.
 */
package com.cydavo.chat.firebasechat.beans.read

data class ChatMessage(val userId: String, val message: String)
