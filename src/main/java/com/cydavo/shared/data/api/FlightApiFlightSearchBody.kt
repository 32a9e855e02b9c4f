/*
 * Sets a captured FlightSearchRequest as the request body when invoked, leaving both URL builders
 * untouched.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.flight.search.FlightSearchRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder

private class FlightApiFlightSearchBody(
    private val post: HttpRequestBuilder,
    private val request: FlightSearchRequest?,
) : Function2<URLBuilder, URLBuilder, Unit> {
    /**
     * A null request is handed to setBody unchanged.
     */
    override fun invoke(p1: URLBuilder, p2: URLBuilder) {
        post.setBody(request)
    }
}
