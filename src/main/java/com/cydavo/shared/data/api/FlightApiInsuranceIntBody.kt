/*
 * Sets a captured IntFlightInsuranceRequest as the body of a captured Ktor request builder
 * whenever it is invoked.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.flight.insurance.IntFlightInsuranceRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder

private class FlightApiInsuranceIntBody(
    private val post: HttpRequestBuilder,
    private val request: IntFlightInsuranceRequest?,
) : Function2<URLBuilder, URLBuilder, Unit> {
    /**
     * Both URL arguments go unused, and a null request is passed on as it is.
     */
    override fun invoke(p1: URLBuilder, p2: URLBuilder) {
        post.setBody(request)
    }
}
