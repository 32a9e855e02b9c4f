/*
 * Names the string IDs for the listing screen variants: domestic or international one-way and
 * round-trip, plus multi-city.
 */
package com.cydavo.shared.presentation.ui

object KMMListingScreen {
    const val ONE_WAY_DOMESTIC = "domestic_oneway"
    const val ONE_WAY_INTERNATIONAL = "international_oneway"
    const val ROUND_TRIP_DOMESTIC = "round_trip"
    const val ROUND_TRIP_INTERNATIONAL = "international_round_trip"
    const val MULTI_CITY = "multi_city"
}
