/*
 * Places a train search request in the body of the held POST builder when invoked.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.train.search.TrainSearchRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder

class FirstRepriceBody(val thisPost: HttpRequestBuilder, private val request: TrainSearchRequest) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(
        pUrlBuilder: URLBuilder,
        pRequestBuilder: URLBuilder
    ) {
        with(thisPost) {

            // Shares its request type with the boarding stations body.
            setBody(request)
        }
    }


}
