/*
 * A coach type name with selected and enabled flags that every caller must pass.
 */
package com.cydavo.bus.model

data class BusCoachType(val name: String, var isSelected: Boolean, var isEnabled: Boolean)
