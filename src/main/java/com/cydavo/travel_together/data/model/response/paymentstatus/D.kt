/*
 * Same shape as the otp D: a message string plus a type string, compared by value.
 */
package com.cydavo.travel_together.data.model.response.paymentstatus

data class D(
    val Message: String,
    val __type: String
)
