package com.cydavo.shared.data.model.activity.getactivity

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Activities, filter, notifications and sort have no defaults, so a response without any of them
 * fails to decode; meta stays untyped JSON.
 */
@Serializable
data class ActivityListResponse(
    var actFilterEnable: Boolean? = null,
    var activities: MutableList<ActivityMatrix>,
    var filter: ActivityFilter,
    var meta: JsonElement? = null,
    var notifications: List<La>,
    var sort: ActivitySort
) {

    @Serializable
    class ActivityFilter(
        var duration: MutableList<Duration>? = null,
        var price: Price? = null,
        var special: Special? = null,
        var vspecial: List<String>? = null
    ) {

        /**
         * isSelected is false when the JSON omits it.
         */
        @Serializable
        data class Duration(
            var duration: String? = null,
            var order: String? = null,
            var isSelected: Boolean = false,
            var max: Int? = null,
            var min: Int? = null
        )
    }
}
