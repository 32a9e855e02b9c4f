/*
 * Stores a zero cancellation fee request as the body of the captured Ktor request builder when
 * invoked. Both URL builder arguments go unused, so the call only has an effect if it runs before
 * sending.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.flight.insurance.ZeroCancellationFeeRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import io.ktor.util.InternalAPI
import io.ktor.util.reflect.typeInfo

internal class ZeroCancelFeeBodyBlock(private val thisPost: HttpRequestBuilder,private val request: ZeroCancellationFeeRequest) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(thisUrl: URLBuilder, it: URLBuilder) {
        @OptIn(InternalAPI::class)
        when {
            // Branch order matters: null is tested before the OutgoingContent check. A null value
            // is not OutgoingContent, so it would otherwise fall into the next branch and be
            // stored as the body.
            request == null -> { thisPost.body = NullBody; thisPost.bodyType = typeInfo<ZeroCancellationFeeRequest>() }
            request !is OutgoingContent -> { thisPost.body = request; thisPost.bodyType = typeInfo<ZeroCancellationFeeRequest>() }
            else -> { thisPost.body = request; thisPost.bodyType = null }
        }
    }
}
