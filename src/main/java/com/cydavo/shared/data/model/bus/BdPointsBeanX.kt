/*
 * Describes one point record that kotlinx.serialization can encode and decode, with mutable,
 * nullable fields.
 */
package com.cydavo.shared.data.model.bus

import kotlinx.serialization.Serializable

/**
 * bdPoint, bdLongName and bdid default to empty strings, the other text fields to null, and
 * isSelected to false.
 */
@Serializable
data class BdPointsBeanX(
    var bdPoint: String? = "",
    var bdLongName: String? = "",
    var bdid: String? = "",
    var bdlocation: String? = null,
    var landmark: String? = null,
    var prime: String? = null,
    var time: String? = null,
    var contactNumber: String? = null,
    var isSelected:Boolean?=false,
)
