package com.cydavo.shared.data.model.activity.getactivity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so an absent key decodes as null; the PascalCase keys are mapped
 * through SerialName.
 */
@Serializable
data class ActivityListResponse(
    var activityFilter: ActivityFilter? = null,
    var activityMatrix: List<ActivityMatrix>? = null,
    @SerialName("Error") var error: String? = null,
    @SerialName("InsertedOn") var insertedOn: String? = null,
    @SerialName("La") var la: List<La>? = null,
    @SerialName("TraceID") var traceID: String? = null
) {
    /**
     * Absent filter lists stay null rather than empty.
     */
    @Serializable
    data class ActivityFilter(
        var duration: List<Duration>? = null,
        var price: Price? = null,
        var special: Special? = null,
        var vspecial: List<String>? = null
    )

}
