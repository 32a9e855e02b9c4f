/*
 * Serializable GST billing details whose fields are all nullable and default to null.
 */
package com.cydavo.core.data.model.bus

import kotlinx.serialization.Serializable

@Serializable
data class GSTDetailBean(
    var Phone: String? = null,
    var Email: String? = null,
    var CompanyName: String? = null,
    var Address: String? = null,
    var GSTNumber: String? = null
)
