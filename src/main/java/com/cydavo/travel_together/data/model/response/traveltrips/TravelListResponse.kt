/*
 * Top-level wrapper whose d is nullable, so callers must null-check both d and its ProfileList.
 */
package com.cydavo.travel_together.data.model.response.traveltrips

data class TravelListResponse(
    val d: D?
)
