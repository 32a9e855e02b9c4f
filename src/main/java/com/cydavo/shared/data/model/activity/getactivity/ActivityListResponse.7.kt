package com.cydavo.shared.data.model.activity.getactivity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ActivityListResponse{
    /**
     * JSON keys here are "Filter" and "Category"; fields default to null, so absent keys decode as
     * null.
     */
    @Serializable
    data class La(
        @SerialName("Filter")
        var filter: ActivityFilters? = null,

        @SerialName("Category")
        var category: List<Category>? = null
    ) {

        @Serializable
        data class ActivityFilters(
            var special: Special? = null,
            @SerialName("vspecial")
            var vspecial: MutableList<String>? = null
        ) {

            /**
             * Without SerialName, keys must match "special" and "specialValue" exactly.
             */
            @Serializable
            data class Special(
                var specialValue: MutableList<String>? = null
            )
        }

        @Serializable
        data class Category(
            var catId: Int? = null,
            var catName: String? = null
        )
    }
}
