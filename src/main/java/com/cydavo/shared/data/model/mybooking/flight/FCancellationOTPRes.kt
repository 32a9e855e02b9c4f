/*
 * Serializable reply holding a status flag and a message; each takes its default when the key is
 * absent.
 */
package com.cydavo.shared.data.model.mybooking.flight

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FCancellationOTPRes(
    @SerialName("Msg")
    var msg: String? = "",
    var IsStatus: Boolean? = false,
)
