/*
 * Immutable value record for a place: identifiers, names, type labels, country code and
 * latitude/longitude coordinates.
 */
package com.cydavo.cabs.modal

data class City(
 val Address: String,
 val Code: String,
 val Id: String,
 val Name: String,
 val ShowType: String,
 val Type: String,
 val city: String,
 val countryCode: String,
 val latitude: Double,
 val longitude: Double
)
