/*
 * Models one train add-on record for kotlinx.serialization, with JSON keys matching property names
 * exactly.
 */
package com.cydavo.shared.data.model.train.Train_Addon

import kotlinx.serialization.Serializable

@Serializable
data class TrainAddonResponseItem(
    var image: String?,
    var sName: String?,
    var status: String?,
    var title: String?
)
