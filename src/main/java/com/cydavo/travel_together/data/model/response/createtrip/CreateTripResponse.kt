/*
 * Outer wrapper whose field d resolves to the D in this same package, not the one in
 * autofillsendrequest.
 */
package com.cydavo.travel_together.data.model.response.createtrip

data class CreateTripResponse(
    val d: D
)
