/*
 * Bundles credentials with a list of passenger insurance claim entries for submission.
 */
package com.cydavo.my_booking.flight.model

data class ClaimInsuranceRequest(
    val Authentication: Authentication,
    val InsuranceClaimData: List<InsuranceClaimData>
)
