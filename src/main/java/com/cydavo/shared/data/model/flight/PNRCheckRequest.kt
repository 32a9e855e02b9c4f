/*
 * Serializable request body that carries an optional PNR string nested inside a TrainOption
 * object.
 */
package com.cydavo.shared.data.model.flight

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PNRCheckRequest(
    @SerialName("TrainOption")
    var trainOption: TrainOption? = null
) {
    /**
     * Every field defaults to null, so an instance can be built with no arguments.
     */
    @Serializable
    data class TrainOption(
        @SerialName("PNR")
        var pNR: String? = null
    )
}
