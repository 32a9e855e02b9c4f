/*
 * Models a train live-status date response for kotlinx.serialization as a nullable list of Date
 * entries, whose fields default to empty values when absent from the JSON.
 */
package com.cydavo.shared.data.model.train.livestatus

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrainLiveStatusDateResponse(
    @SerialName("DateList")
    val dateList: List<Date>? = listOf()
) {
    /**
     * Properties without SerialName are matched by their Kotlin names as JSON keys.
     */
    @Serializable
    data class Date(
        val dateNo: String? = "",
        @SerialName("DateValue")
        val dateValue: String? = "",
        @SerialName("_dates")
        val dates: String? = "",
        val dayName: String? = "",
        val displayDay: String? = "",
        val monthName: String? = "",
        val yearNo: String? = ""
    )
}
