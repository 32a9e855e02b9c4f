/*
 * Holds one profile's trip entry: age, gender, work, contact, route, date and budget. Latitude and
 * Longitude are typed Any?, so they accept any value or null, and file_ is the only other nullable
 * field.
 */
package com.cydavo.travel_together.data.model.response.traveltrips

data class Profile(
    val Age: Int,
    val Budget: String,
    val CanContact: String,
    val College: String,
    val Company: String,
    val Destination: String,
    val Jobposition: String,
    val Latitude: Any?,
    val Longitude: Any?,
    val Mobileno: String,
    val Name: String,
    val Origin: String,
    val ProfileID: Int,
    val TravelDate: String,
    val Travelwith: String,
    val TripId: Int,
    val file_: String?,
    val gender: String,
    val maritalstatus: String
)
