package com.cydavo.shared.data.model.activity.detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ActivityDetailResponse
(
) {

    @Serializable
    data class La
    (
    ) {

        // Every field has a default, so absent keys decode without error. allPx stays false when
        // its key is absent, but becomes null when it is sent as null.
        @Serializable
        data class Varnt
        (
            var lstPax: List<LstPax>? = null,
            @SerialName("nId")
            var nId: Int? = null,
            var stime: String? = null,
            var tourId: Int? = null,
            var trId: Int? = null,
            var ttlPaxk: Int? = null,
            @SerialName("vId")
            var vId: String? = null,
            @SerialName("vds")
            var vds: String? = null,
            @SerialName("vdt")
            var vdt: String? = null,
            @SerialName("vnm")
            var vnm: String? = null,
            var woadult: Boolean? = null,
            var isSelected: Boolean = false,
            var allPx: Boolean? = false
        )
    }
}
