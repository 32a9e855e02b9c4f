/*
 * Models an activity autosuggest reply decoded with kotlinx.serialization: a list of suggestion
 * entries plus a message and a result count. Every property is nullable with a null default, so
 * absent JSON keys decode to null instead of failing.
 */
package com.cydavo.shared.data.model.activity.autosuggest

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ActivityAutoSuggestResponse(
    var autoSuggestDetails: List<AutoSuggestDetail>? = null,
    var message: String? = null,
    var resultCount: Int? = null
) {
    /**
     * Entries mix capitalized JSON keys, mapped through SerialName, with keys that match the
     * Kotlin names; lat and lon are read as strings.
     */
    @Serializable
    data class AutoSuggestDetail(
        var city: String? = null,
        var country: String? = null,
        @SerialName("Id") var id: Int? = null,
        @SerialName("ImageName") var imageName: String? = null,
        @SerialName("IsCity") var isCity: Boolean? = null,
        var lat: String? = null,
        var lon: String? = null,
        @SerialName("Name") var name: String? = null,
        var src: String? = null,
        @SerialName("Type") var type: String? = null,
        var productId: String? = null
    ) {
        // Serialized, but kept out of equals/hashCode/toString/copy
        var isSelected: Boolean = false
    }

    companion object
}
