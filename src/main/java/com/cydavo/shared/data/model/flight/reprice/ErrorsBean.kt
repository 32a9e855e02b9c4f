/*
 * Holds an error's code and two text fields for kotlinx serialization.
 */
package com.cydavo.shared.data.model.flight.reprice

import kotlinx.serialization.Serializable

/**
 * Null defaults let keys missing from input decode without failing.
 */
@Serializable
data class ErrorsBean(
    var code: String? = null,
    var description: String? = null,
    var desp: String? = null
)
