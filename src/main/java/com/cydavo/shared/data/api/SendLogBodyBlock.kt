/*
 * Stores a logger request as the body of the captured Ktor request builder when invoked. The URL
 * builders it receives are neither read nor changed.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.logger.LoggerRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import io.ktor.util.InternalAPI
import io.ktor.util.reflect.typeInfo

internal class SendLogBodyBlock(private val thisPost: HttpRequestBuilder,private val request: LoggerRequest) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(thisUrl: URLBuilder, it: URLBuilder) {
        @OptIn(InternalAPI::class)
        when {
            request == null -> { thisPost.body = NullBody; thisPost.bodyType = typeInfo<LoggerRequest>() }
            // Setting bodyType to the declared type lets a plugin that transforms bodies find out
            // how to serialize the logger request.
            request !is OutgoingContent -> { thisPost.body = request; thisPost.bodyType = typeInfo<LoggerRequest>() }
            else -> { thisPost.body = request; thisPost.bodyType = null }
        }
    }
}
