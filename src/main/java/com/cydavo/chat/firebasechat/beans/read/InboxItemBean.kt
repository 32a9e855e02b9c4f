/*
 * Bundles the user and guide names and ids with a last-message string.
 */
package com.cydavo.chat.firebasechat.beans.read

data class InboxItemBean(
    val userName: String,
    val userId: String,
    val guideId: String,
    val guideName: String,
    val lastMessage: String
)
