/*
 * Immutable value pairing a Type string with a value string.
 */
package com.cydavo.flight.model

data class LstFacility(
    val Type: String,
    val value: String
)
