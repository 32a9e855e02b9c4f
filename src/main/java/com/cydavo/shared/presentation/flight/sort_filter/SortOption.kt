/*
 * Lists sort choices with display labels; labels repeat across the departure and arrival pairs, so
 * compare constants, not labels.
 */
package com.cydavo.shared.presentation.flight.sort_filter

enum class SortOption(val label: String) {
    RECOMMENDED("Recommended"),
    LOW_TO_HIGH("Low to High"),
    HIGH_TO_LOW("High to Low"),
    EARLIEST_DEPARTURE("Earliest Flight"),
    LATEST_DEPARTURE("Latest Flight"),
    EARLIEST_ARRIVAL("Earliest Flight"),
    LATEST_ARRIVAL("Latest Flight"),
    SHORTEST_DURATION("Shortest Flight"),

    NULL("null")
}
