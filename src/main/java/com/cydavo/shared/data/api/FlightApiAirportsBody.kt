/*
 * Sets a captured FAutoSuggestReq as the body of a captured Ktor request builder whenever it is
 * invoked.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.flight.autosuggest.FAutoSuggestReq
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder

private class FlightApiAirportsBody(
    private val post: HttpRequestBuilder,
    private val request: FAutoSuggestReq?,
) : Function2<URLBuilder, URLBuilder, Unit> {
    /**
     * Only the captured builder changes; both URL arguments go unused.
     */
    override fun invoke(p1: URLBuilder, p2: URLBuilder) {
        post.setBody(request)
    }
}
