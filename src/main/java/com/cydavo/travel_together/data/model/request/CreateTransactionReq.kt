/*
 * Request model carrying the profile, request and trip IDs as strings.
 */
package com.cydavo.travel_together.data.model.request

data class CreateTransactionReq(
    val ProfileID: String,
    val RequestID: String,
    val TripID: String
)
