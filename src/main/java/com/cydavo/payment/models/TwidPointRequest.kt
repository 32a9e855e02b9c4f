/*
 * Immutable request pairing a bill amount with customer contact details, credentials and a
 * transaction id.
 */
package com.cydavo.payment.models

data class TwidPointRequest(val Password: String,
    val UserName: String,
    val bill_amount: Double,
    val emailid: String,
    val mobile: String,
    val mobile_validated: Int,
    val transaction_id: String)
