/*
 * Adds a RequestID string beside the message and type strings, all required and non-null.
 */
package com.cydavo.travel_together.data.model.response.sendrequest

data class D(
    val Message: String,
    val RequestID: String,
    val __type: String
)
