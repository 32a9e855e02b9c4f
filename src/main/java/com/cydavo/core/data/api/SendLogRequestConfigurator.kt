/*
 * Prepares a call carrying a LoggerRequest: invoke lets ClientBuilder.setupHttpReq handle the
 * stored url on its second URLBuilder, then marks the captured request builder as JSON and sets
 * requestBody as its body.
 */
package com.cydavo.core.data.api

import com.cydavo.core.data.model.logger.LoggerRequest

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.URLBuilder

import kotlin.Unit
import kotlin.jvm.functions.Function2

class SendLogRequestConfigurator(
    private val url: String,
    private val builder: HttpRequestBuilder,
    private val requestBody: LoggerRequest
) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(
        urlReceiver: URLBuilder,
        it: URLBuilder
    ) {
        ClientBuilder.setupHttpReq(url, it)
        builder.header(HttpHeaders.ContentType, ContentType.Application.Json)
        builder.body = requestBody
    }
}
