/*
 * Serializable boarding point whose two constructor strings seed nullable place and time fields.
 */
package com.cydavo.core.data.model.bus

import kotlinx.serialization.Serializable

@Serializable
data class BoardingPointModel(
    var text1: String,
    var text2: String
) {
    var boardingPlace: String? = text1
    var boardingTime: String? = text2
    var mThumbnail: Int = 0
}
