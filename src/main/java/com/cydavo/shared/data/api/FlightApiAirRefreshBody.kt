/*
 * Sets a captured AirRepriceRefreshRequest as the body of a captured Ktor request builder whenever
 * it is invoked.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.flight.refresh.AirRepriceRefreshRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder

private class FlightApiAirRefreshBody(
    private val post: HttpRequestBuilder,
    private val request: AirRepriceRefreshRequest?,
) : Function2<URLBuilder, URLBuilder, Unit> {
    /**
     * Neither URL builder is read or changed, and a null request goes to setBody unchanged.
     */
    override fun invoke(p1: URLBuilder, p2: URLBuilder) {
        post.setBody(request)
    }
}
