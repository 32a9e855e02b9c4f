/*
 * Request model holding trip details; all ten fields, including Budget, TravelDate and CanContact,
 * are non-null strings.
 */
package com.cydavo.travel_together.data.model.request

data class CreateTripRequest(
    val Budget: String,
    val CanContact: String,
    val Collage: String,
    val Company: String,
    val Destination: String,
    val JobPosition: String,
    val Origin: String,
    val ProfileID: String,
    val TravelDate: String,
    val Travelwith: String
)
