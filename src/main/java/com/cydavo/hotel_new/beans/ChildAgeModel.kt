/*
 * Pairs a child age with a mutable selection flag.
 */
package com.cydavo.hotel_new.beans

data class ChildAgeModel(
    val childAge:Int,
    var isSelected:Boolean
)
