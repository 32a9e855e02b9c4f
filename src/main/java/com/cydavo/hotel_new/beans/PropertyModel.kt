/*
 * Immutable pairing of a URL with a name; equality compares both.
 */
package com.cydavo.hotel_new.beans

data class PropertyModel(
    val url:String,
    val name: String
)
