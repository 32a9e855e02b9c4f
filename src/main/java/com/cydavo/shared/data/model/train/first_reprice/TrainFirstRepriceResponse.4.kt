package com.cydavo.shared.data.model.train.first_reprice

import kotlinx.serialization.Polymorphic
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Declares no properties, so an instance carries no data of its own; AvlDay is only nested inside
 * it.
 */
@Serializable
class TrainFirstRepriceResponse(
) {

    // Availability of a single day; all fields except the local selection flag must be present in the payload.
    @Serializable
    data class AvlDay(

        @SerialName("availablityDate") val availablityDate: String?,
        @SerialName("availablityStatus") val availablityStatus: String?,
        @SerialName("availablityType") val availablityType: String?,
        @SerialName("currentBkgFlag") @Polymorphic val currentBkgFlag: kotlin.Any?,
        @SerialName("reason") val reason: String?,
        @SerialName("reasonType") @Polymorphic val reasonType: kotlin.Any?,
        @SerialName("wlType") @Polymorphic val wlType: kotlin.Any?,
        var isSelected: Boolean = false,


    ) {
        /**
         * The serialization plugin adds serializer() to this companion, and extensions on
         * AvlDay.Companion can be declared against it.
         */
        companion object {}
    }

}
