/*
 * Serializable container for two optional lists of InfoBean entries, each holding a nullable head
 * and sub text; anything absent from the input stays null.
 */
package com.cydavo.shared.data.model.mybooking.flight

import kotlinx.serialization.Serializable

@Serializable
data class StaticData(
    var goodToKnow: List<InfoBean>? = null,
    var imptInfo: List<InfoBean>? = null
) {
    @Serializable
    data class InfoBean(
        var head: String? = null,
        var sub: String? = null
    )
}
