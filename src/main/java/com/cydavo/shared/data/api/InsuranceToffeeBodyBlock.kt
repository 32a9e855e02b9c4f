/*
 * Prepares an insurance POST: invoking it sets the x-verify header from the request, then stores
 * the request as the body together with its type. Both URL builders passed in are ignored and only
 * the captured request builder changes, so it has to run before the request is sent.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.flight.toffee.ToffeeInsuranceRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.URLBuilder
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import io.ktor.util.InternalAPI
import io.ktor.util.reflect.typeInfo

internal class InsuranceToffeeBodyBlock(private val thisPost: HttpRequestBuilder,private val request: ToffeeInsuranceRequest) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(thisUrl: URLBuilder, it: URLBuilder) {
        thisPost.header("x-verify", request.xVerifyH);

        // The opt-in is needed because Ktor marks the body and bodyType setters as internal API.
        @OptIn(InternalAPI::class)
        when {
            request == null -> {
                thisPost.body = NullBody
                thisPost.bodyType = typeInfo<ToffeeInsuranceRequest>()
            }
            request !is OutgoingContent -> {
                thisPost.body = request
                thisPost.bodyType = typeInfo<ToffeeInsuranceRequest>()
            }
            else -> {
                thisPost.body = request
                thisPost.bodyType = null
            }
        }
    }
}
