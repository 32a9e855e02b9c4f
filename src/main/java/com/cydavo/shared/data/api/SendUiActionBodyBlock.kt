/*
 * Stores a map of UI logger items, keyed by string, as the body of the captured Ktor request
 * builder when invoked. The URL builder arguments are unused.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.flight.uilogger.action.FUILoggerItem
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import io.ktor.util.InternalAPI
import io.ktor.util.reflect.typeInfo

internal class SendUiActionBodyBlock(private val thisPost: HttpRequestBuilder,private val request: HashMap<String,FUILoggerItem>) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(thisUrl: URLBuilder, it: URLBuilder) {
        @OptIn(InternalAPI::class)
        when {
            request == null -> { thisPost.body = NullBody; thisPost.bodyType = typeInfo<HashMap<String,FUILoggerItem>>() }
            // typeInfo is reified, so the recorded type keeps the String and FUILoggerItem type
            // arguments that a serializer needs to encode the map's keys and values.
            request !is OutgoingContent -> { thisPost.body = request; thisPost.bodyType = typeInfo<HashMap<String,FUILoggerItem>>() }
            else -> { thisPost.body = request; thisPost.bodyType = null }
        }
    }
}
