/*
 * An amenity name with selected and enabled flags, both false by default.
 */
package com.cydavo.bus.model

data class Amenities(val name: String, var isSelected: Boolean=false, var isEnabled: Boolean = false)
