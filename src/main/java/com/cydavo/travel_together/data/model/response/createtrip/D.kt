/*
 * Payload inside CreateTripResponse; the property names act as JSON keys, and TripID is a String
 * here, unlike the Int TripID in RequestData.
 */
package com.cydavo.travel_together.data.model.response.createtrip

data class D(
    val Message: String,
    val TripID: String,
    val __type: String
)
