/*
 * Serializable auto-suggest reply: a nullable ItemBean list under "list" and a "msg" string that
 * defaults to empty.
 */
package com.cydavo.shared.data.model.bus

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BusAutoSuggest(
    @SerialName("list")
    var list: List<ItemBean>? = null,
    @SerialName("msg")
    var msg: String? = "",
)
