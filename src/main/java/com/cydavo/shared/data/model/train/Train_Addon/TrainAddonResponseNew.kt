/*
 * Decodes a train add-on list from JSON with capitalised keys, which @SerialName maps onto
 * camelCase properties.
 */
package com.cydavo.shared.data.model.train.Train_Addon

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent TrainAddonList key decodes as an empty list, while an explicit null stays null.
 */
@Serializable
data class TrainAddonResponseNew(
    @SerialName("TrainAddonList")
    var trainAddonList: List<TrainAddon>? = listOf()
) {
    @Serializable
    data class TrainAddon(
        @SerialName("Image")
        var image: String?,

        @SerialName("SName")
        var sName: String?,

        @SerialName("Status")
        var status: String?,

        @SerialName("Title")
        var title: String?
    )
}
