/*
 * Attaches a PNR coach request as the POST body of the builder passed in at construction.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.train.pnrstatus.PNRCoachRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder

class CoachPnrBody(val thisPost: HttpRequestBuilder, private val request: PNRCoachRequest) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(
        pUrlBuilder: URLBuilder,
        pRequestBuilder: URLBuilder
    ) {
        with(thisPost) {

            // Invoking again replaces the body with the same request object.
            setBody(request)
        }
    }


}
