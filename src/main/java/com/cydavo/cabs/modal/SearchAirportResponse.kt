/*
 * Holds an airport search reply: matching cities plus untyped message and status values.
 */
package com.cydavo.cabs.modal

data class SearchAirportResponse(
    val CityList: List<City>,
    val Message: Any,
    val Status: Any
)
