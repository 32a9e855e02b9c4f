/*
 * Sets up a live stations call whose JSON body is the live station request, after ClientBuilder
 * configures the second URL builder from apiUrl.
 */
package com.cydavo.core.data.api

import com.cydavo.core.data.model.train.livestation.TrainLiveStationRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.URLBuilder

/**
 * This lambda does not touch the first URLBuilder.
 */
internal fun GetTrainLiveStationsLambda(
    apiUrl: String,
    requestBuilder: HttpRequestBuilder,
    request: TrainLiveStationRequest
) = { _: URLBuilder, it: URLBuilder ->
    ClientBuilder.setupHttpReq(apiUrl, it)
    requestBuilder.header(HttpHeaders.ContentType, ContentType.Application.Json)
    requestBuilder.setBody(request)
}
