/*
 * Parsed confirm reply with an id, a context string, a Message, an optional Error, and message and
 * transaction IDs.
 */
package com.cydavo.metro.model.confirm

import com.google.gson.annotations.SerializedName

/**
 * When the message key is absent, message stays an empty Message instead of null, while error
 * stays null.
 */
data class ConfirmResponse(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("context")
    var context: String? = null,
    @SerializedName("message")
    var message: Message? = Message(),
    @SerializedName("error")
    var error: Error? = null,
    @SerializedName("message_id")
    var message_id: String? = null,
    @SerializedName("transaction_id")
    var transaction_id: String? = null
)
