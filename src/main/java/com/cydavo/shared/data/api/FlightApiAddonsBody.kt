/*
 * Sets a captured MealBaggageRequest as the body of a captured Ktor request builder whenever it is
 * invoked.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.flight.addons.MealBaggageRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder

private class FlightApiAddonsBody(
    private val post: HttpRequestBuilder,
    private val request: MealBaggageRequest?,
) : Function2<URLBuilder, URLBuilder, Unit> {
    /**
     * Both URL builders are ignored; only the captured builder changes.
     */
    override fun invoke(p1: URLBuilder, p2: URLBuilder) {
        post.setBody(request)
    }

}
