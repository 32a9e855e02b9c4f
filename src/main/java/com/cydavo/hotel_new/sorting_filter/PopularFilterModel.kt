/*
 * Pairs a filter name with an isSelected flag that stays mutable after creation.
 */
package com.cydavo.hotel_new.sorting_filter

data class PopularFilterModel(
    val name: String,
    var isSelected: Boolean,
)
