package com.cydavo.shared.data.model.activity.detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ActivityDetailResponse {

    /**
     * Private fields are still serialized, under the lowercase keys "cty" and "curn". Every field
     * defaults to null, so missing keys decode as null.
     */
    @Serializable
    class La(
        private var cty: Cty? = null,

        private var curn: Curn? = null,
    ) {
        @Serializable
        data class Cty(
            @SerialName("Cd")
            var cd: String? = null,
            @SerialName("Ce")
            var ce: String? = null,
            @SerialName("Cu")
            var cu: String? = null
        )
        /**
         * Lm has no SerialName, so it maps to the lowercase key "lm", unlike its capitalized
         * siblings.
         */
        @Serializable
        data class Curn(
            @SerialName("Cnm")
            var cnm: String? = null,
            @SerialName("Co")
            var co: String? = null,
            var lm: String? = null,
            @SerialName("Pcn")
            var pcn: Int? = null,
            @SerialName("Sy")
            var sy: String? = null
        )
    }
}
