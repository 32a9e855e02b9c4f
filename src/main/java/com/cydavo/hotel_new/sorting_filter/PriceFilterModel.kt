package com.cydavo.hotel_new.sorting_filter

/**
 * One price-range chip of the hotel price filter. priceRange is the text the listing sends and
 * shows ("1000-2000" or "above 5000"); isSelected is the chip's current state, changed in place
 * by PriceDialog and the adapters.
 */
data class PriceFilterModel(
    val priceRange: String,
    var isSelected: Boolean,
)
