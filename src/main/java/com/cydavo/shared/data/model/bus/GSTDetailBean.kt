/*
 * Serializable GST contact and company details; every field is nullable and defaults to null.
 */
package com.cydavo.shared.data.model.bus

import kotlinx.serialization.Serializable

/**
 * The capitalized property names are used directly as serialized keys.
 */
@Serializable
data class GSTDetailBean(
    var Phone : String? = null,
    var Email : String? = null,
    var CompanyName : String? = null,
    var Address : String? = null,
    var GSTNumber : String? = null
)
