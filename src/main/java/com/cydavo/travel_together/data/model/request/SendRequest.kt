/*
 * Request model linking a ProfileID to a TripId, plus five other string fields such as Motive.
 */
package com.cydavo.travel_together.data.model.request

data class SendRequest(
    val Collage: String,
    val Company: String,
    val JobPosition: String,
    val Motive: String,
    val ProfileID: String,
    val TravelWith: String,
    val TripId: String
)
