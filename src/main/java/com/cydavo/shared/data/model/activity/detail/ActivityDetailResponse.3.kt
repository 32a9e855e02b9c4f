package com.cydavo.shared.data.model.activity.detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * "Atrit" has no default, so decoding fails when that key is absent.
 */
@Serializable
data class ActivityDetailResponse(
    @SerialName("Atrit")
    val attraction: Attraction,
) {
    @Serializable
    data class La(
        @SerialName("Cn")
        var cn: List<Cn>? = null,
        @SerialName("Cty")
        var cty: Cty? = null,
        @SerialName("Curn")
        var curn: Curn? = null,
        @SerialName("Rs")
        var rs: Rs? = null,
        @SerialName("Rt")
        var rt: Rt? = null,
        @SerialName("Sl")
        var sl: Sl? = null
    ) {
        /**
         * Only "its" lacks a SerialName, so it reads the lowercase JSON key "its".
         */
        @Serializable
        data class Cn(
            @SerialName("Htm")
            var htm: String? = null,
            var its: List<String>? = null,
            @SerialName("Til")
            var til: String? = null
        )
    }
}
