/*
 * One passenger's claim entry: policy, claim reference, source, destination and transaction screen
 * identifier.
 */
package com.cydavo.my_booking.flight.model

data class InsuranceClaimData(
    val ClaimRefNo: String,
    val Destination: String,
    val PaxId: String,
    val PaxName: String,
    val PolicyNo: String,
    val Source: String,
    val TransactionScreenId: String
)
