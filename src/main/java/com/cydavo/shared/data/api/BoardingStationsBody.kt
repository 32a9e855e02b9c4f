/*
 * Puts a train search request into the body of a held POST builder when invoked.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.train.search.TrainSearchRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder

class BoardingStationsBody(val thisPost: HttpRequestBuilder, private val request: TrainSearchRequest) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(
        pUrlBuilder: URLBuilder,
        pRequestBuilder: URLBuilder
    ) {
        with(thisPost) {

            // No auth or verify headers are added here, only the body.
            setBody(request)
        }
    }


}
