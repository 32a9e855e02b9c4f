/*
 * Exposes three fixed string keys as companion members, readable without an instance.
 */
package com.cydavo.chat.firebasechat.staticparams

class Const {
    companion object {
        val ROOT = "chat_room"
        val CHATMESSAGE = "chat-messages"
        val USERDATA = "user-data"
    }
}
