/*
 * Holds a decoded response listing adult train passengers, mapping the JSON's capitalised keys
 * onto these properties.
 */
package com.cydavo.shared.data.model.train.TravellerPaxSave

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing TrainAdultList key decodes to an empty list, while an explicit null stays null.
 */
@Serializable
data class TravellerPaxDataResponse(
    @SerialName("TrainAdultList")
    var trainAdultList: List<TrainAdult>? = emptyList()
) {
    /**
     * With no defaults, each key must be present under default Json settings, though its value may
     * be null.
     */
    @Serializable
    data class TrainAdult(
        @SerialName("Age")
        var age: Int?,
        @SerialName("FirstName")
        var firstName: String?,
        @SerialName("Nationality")
        var nationality: String?,
        @SerialName("SerialNo")
        var serialNo: String?,
        @SerialName("Title")
        var title: String?,
    )
}
