/*
 * Pairs a user id with that user's message text as one value.
 */
package com.cydavo.chat.firebasechat.beans.write

data class InboxChat(val userId: String, val userMsg: String)
