/*
 * Serializable boarding stop whose place and time mirror the constructor strings.
 */
package com.cydavo.shared.data.model.bus

import kotlinx.serialization.Serializable

@Serializable
data class BoardingPointModel(var text1: String, var text2: String) {

    var boardingPlace: String? = null
    var boardingTime: String? = null
    var mThumbnail = 0

    /**
     * Runs once at construction, so later writes to text1 or text2 leave these fields unchanged.
     */
    init {
        boardingPlace = text1
        boardingTime = text2
    }


}
