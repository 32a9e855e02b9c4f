package com.cydavo.shared.data.model.activity.detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Every field defaults to null, so absent keys decode without error.
 */
@Serializable
data class ActivityDetailResponse(
    var status: String? = null,
    var versions: String? = null,
    var activityCategories: List<La>? = null,
    var callType: String? = null
) {
    /**
     * imageListings stays raw JsonElement, so entries of any JSON shape decode without a typed
     * model.
     */
    @Serializable
    data class La(
        var activityid: String? = null,
        var activityname: String? = null,
        var err: String? = null,
        var imageListings: List<JsonElement>? = null,
        var im: List<Im>? = null,
        var rev: List<Rev>? = null,
        var pickUpLocation: List<PickupLocation>? = null
    ) {
        /**
         * The SerialName maps the capitalized "Ur" key; the lowercase property name alone would
         * not match.
         */
        @Serializable
        data class Im(
            var name: String? = null,
            @SerialName("Ur")
            var ur: String? = null
        )

        @Serializable
        data class Rev(
            @SerialName("Rvn")
            var rvn: String? = null,
            @SerialName("Rvs")
            var rvs: String? = null
        )

        @Serializable
        data class PickupLocation(
            var locname: String? = null,
            var address: String? = null,
            var ref: String? = null,
        )
    }
}
