/*
 * Outer wrapper whose single field d, matching the JSON key "d", carries the D payload from this
 * package.
 */
package com.cydavo.travel_together.data.model.response.autofillsendrequest

data class SendRequestFillResponse(
    val d: D
)
