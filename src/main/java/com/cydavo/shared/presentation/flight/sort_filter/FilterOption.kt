/*
 * Carries one filter choice: its display text, selection flag and type string.
 */
package com.cydavo.shared.presentation.flight.sort_filter

data class FilterOption(
    val text: String,
    val isSelected: Boolean,
    val type: String
)
