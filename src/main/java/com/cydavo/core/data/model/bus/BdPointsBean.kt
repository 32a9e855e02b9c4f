/*
 * Holds eight nullable text fields that kotlinx.serialization can encode and decode.
 */
package com.cydavo.core.data.model.bus

import kotlinx.serialization.Serializable

/**
 * Fields missing from the input decode to empty strings, while explicit nulls stay null.
 */
@Serializable
data class BdPointsBean(
    var bdPoint: String? = "",
    var bdLongName: String? = "",
    var bdid: String? = "",
    var bdlocation: String? = "",
    var landmark: String? = "",
    var prime: String? = "",
    var time: String? = "",
    var contactNumber: String? = ""
)
