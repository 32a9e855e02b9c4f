/*
 * Title with an isSelected flag that can be changed after construction.
 */
package com.cydavo.flight.model

data class TravellerClassModel(
    val title: String,
    var isSelected: Boolean
)
