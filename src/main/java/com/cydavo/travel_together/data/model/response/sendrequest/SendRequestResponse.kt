/*
 * Wraps the sendrequest D, so the request ID is reached as d.RequestID.
 */
package com.cydavo.travel_together.data.model.response.sendrequest

data class SendRequestResponse(
    val d: D
)
