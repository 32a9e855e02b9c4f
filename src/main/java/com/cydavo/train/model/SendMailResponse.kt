/*
 * Wraps a mail-sending reply: a Message string and a Status flag that defaults to false when not
 * supplied.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SendMailResponse(@SerializedName("Message")
                            val Message: String = "",

                            @SerializedName("Status")
                            val Status: Boolean = false) : Serializable
