/*
 * Serializable holder for two optional lists of heading-and-subtext entries; every field defaults
 * to null, so missing keys still decode.
 */
package com.cydavo.shared.data.model.mybookingv1.contact

import kotlinx.serialization.Serializable

@Serializable
data class StaticData(
    var goodToKnow: MutableList<GoodToKnow>? = null,
    var imptInfo: MutableList<ImptInfo>? = null,
) {
    @Serializable
    data class GoodToKnow(
        var head: String? = null,
        var sub: String? = null,
    )

    /**
     * Same fields as GoodToKnow but a separate type, so entries from the two lists are not
     * interchangeable.
     */
    @Serializable
    data class ImptInfo(
        var head: String? = null,
        var sub: String? = null,
    )
}
