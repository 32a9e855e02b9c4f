/*
 * Stores a flight validation request as the body of the captured Ktor request builder when
 * invoked. Neither URL builder argument is read or changed.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.flight.validate.FlightValidateRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import io.ktor.util.InternalAPI
import io.ktor.util.reflect.typeInfo

internal class ValidateBodyBlock(private val thisPost: HttpRequestBuilder,private val request: FlightValidateRequest) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(thisUrl: URLBuilder, it: URLBuilder) {
        @OptIn(InternalAPI::class)
        when {
            request == null -> { thisPost.body = NullBody; thisPost.bodyType = typeInfo<FlightValidateRequest>() }
            // Ordinary objects are stored with their declared type for serialization. The else
            // branch would send OutgoingContent unchanged and clears bodyType so that no
            // serializer handles it.
            request !is OutgoingContent -> { thisPost.body = request; thisPost.bodyType = typeInfo<FlightValidateRequest>() }
            else -> { thisPost.body = request; thisPost.bodyType = null }
        }
    }
}
