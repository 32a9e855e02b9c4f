/*
 * One entry of D.RequestData; the capitalized property names double as JSON keys, and ProfileID
 * and TripID are typed as integers.
 */
package com.cydavo.travel_together.data.model.response.autofillsendrequest

data class RequestData(
    val Collage: String,
    val Company: String,
    val JobPosition: String,
    val Motive: String,
    val ProfileID: Int,
    val TravelWith: String,
    val TripID: Int
)
