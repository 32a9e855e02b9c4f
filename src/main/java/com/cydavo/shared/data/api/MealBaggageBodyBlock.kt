/*
 * Stores a meal and baggage request as the body of the captured Ktor request builder when invoked.
 * The two URL builder arguments are never used.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.flight.addons.MealBaggageRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import io.ktor.util.InternalAPI
import io.ktor.util.reflect.typeInfo

internal class MealBaggageBodyBlock(private val thisPost: HttpRequestBuilder,private val request: MealBaggageRequest) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(thisUrl: URLBuilder, it: URLBuilder) {
        @OptIn(InternalAPI::class)
        when {
            request == null -> { thisPost.body = NullBody; thisPost.bodyType = typeInfo<MealBaggageRequest>() }
            // A plain object keeps its declared type so that a serializing plugin can encode it.
            // OutgoingContent would instead be sent unchanged with a null type.
            request !is OutgoingContent -> { thisPost.body = request; thisPost.bodyType = typeInfo<MealBaggageRequest>() }
            else -> { thisPost.body = request; thisPost.bodyType = null }
        }
    }
}
