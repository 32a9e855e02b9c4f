package com.cydavo.shared.data.model.activity.getactivity

import kotlinx.serialization.Serializable

@Serializable
class ActivityListResponse {
    @Serializable
    class ActivityFilter {

        var special: Special? = null

        @Serializable
        data class Special(var specialValue: MutableList<String>? = null)

    }

    /**
     * Every field defaults to null, so JSON missing any of these keys still decodes without error.
     */
    @Serializable
    data class ActivityFilterApply(
        var duration: List<ActivityFilter.Duration>? = null,
        var price: ActivityFilter.Price? = null,
        var vspecial: List<StarRating>? = null,
        var starsCount: Double? = null
    )
}
