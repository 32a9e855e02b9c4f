/*
 * Pairs a message and a type string with a profile list that can be null rather than empty.
 */
package com.cydavo.travel_together.data.model.response.traveltrips

data class D(
    val Message: String,
    val ProfileList: List<Profile>?,
    val __type: String
)
