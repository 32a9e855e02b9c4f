/*
 * Holds whether a result involves several airlines, plus a list of airline logo strings.
 */
package com.cydavo.shared.presentation.ui

data class MultiAirlineResult(
    val isMulti: Boolean,
    val airlineLogo: List<String>
)
