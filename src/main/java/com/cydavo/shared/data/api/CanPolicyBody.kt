/*
 * Sets a cancellation policy request as the body of the captured POST builder when called.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.train.can_policy.CancellationPolicyRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder

class CanPolicyBody(val thisPost: HttpRequestBuilder, private val request: CancellationPolicyRequest) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(
        pUrlBuilder: URLBuilder,
        pRequestBuilder: URLBuilder
    ) {
        with(thisPost) {

            // Only stores the object and its type; encoding happens at send time.
            setBody(request)
        }
    }


}
