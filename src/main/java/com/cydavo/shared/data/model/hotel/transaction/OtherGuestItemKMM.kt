/*
 * Serializable record of another guest's name, title and child flag; all fields default to null.
 */
package com.cydavo.shared.data.model.hotel.transaction

import kotlinx.serialization.Serializable

@Serializable
data class OtherGuestItemKMM(
    var firstName: String? = null,
    var isChild: Boolean? = null,
    var lastName: String? = null,
    var title: String? = null,
)
