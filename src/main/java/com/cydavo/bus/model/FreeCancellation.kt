package com.cydavo.bus.model

/**
 * A free-cancellation option name with selected and enabled flags, both false by default.
 */
data class FreeCancellation(val name: String,var isSelected: Boolean=false,var isEnabled: Boolean = false)
