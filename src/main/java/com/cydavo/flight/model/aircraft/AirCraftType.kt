/*
 * Serializable pair of an aircraft type string and its selection flag.
 */
package com.cydavo.flight.model.aircraft

import java.io.Serializable

data class AirCraftType(val type:String, val isSelected: Boolean=false):Serializable
