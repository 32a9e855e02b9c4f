/*
 * Sets a captured MultiCitySearchRequest as the body of a captured Ktor request builder whenever
 * it is invoked.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.flight.search.MultiCitySearchRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder

private class FlightApiMulticitySearchBody(
    private val post: HttpRequestBuilder,
    private val request: MultiCitySearchRequest?,
) : Function2<URLBuilder, URLBuilder, Unit> {
    /**
     * Neither URL builder is read or changed, and a null request goes to setBody unchanged.
     */
    override fun invoke(p1: URLBuilder, p2: URLBuilder) {
        post.setBody(request)
    }
}
