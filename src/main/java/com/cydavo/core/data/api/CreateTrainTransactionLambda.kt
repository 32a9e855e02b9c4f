/*
 * Configures a train transaction creation call: the returned lambda runs URL setup first, then
 * marks requestBuilder as JSON and attaches the transaction request.
 */
package com.cydavo.core.data.api

import com.cydavo.core.data.model.train.transaction.TransactionTrainRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.URLBuilder

/**
 * requestBuilder is captured, so each run of the lambda writes to that exact builder.
 */
internal fun CreateTrainTransactionLambda(
    apiUrl: String,
    requestBuilder: HttpRequestBuilder,
    request: TransactionTrainRequest
) = { _: URLBuilder, it: URLBuilder ->
    ClientBuilder.setupHttpReq(apiUrl, it)
    requestBuilder.header(HttpHeaders.ContentType, ContentType.Application.Json)
    requestBuilder.setBody(request)
}
