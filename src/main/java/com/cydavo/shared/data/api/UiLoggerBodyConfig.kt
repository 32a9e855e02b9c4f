/*
 * Fills the captured HttpRequestBuilder with a HUILoggerRequest body when invoked. The body is
 * paired with type info unless the value is already OutgoingContent, and a null request becomes an
 * empty NullBody. The URL arguments are not touched.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.hotel.uilogger.HUILoggerRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import io.ktor.util.InternalAPI
import io.ktor.util.reflect.typeInfoImpl
import kotlin.reflect.typeOf
import kotlin.reflect.javaType

@OptIn(ExperimentalStdlibApi::class, InternalAPI::class)
internal class UiLoggerBodyConfig(
    private val post: HttpRequestBuilder,
    private val request: HUILoggerRequest?
) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        val body = request
        val builder = post
        if (body == null) {
            builder.body = NullBody
            // The Java type, the KClass and the KType all come from the same static type, so the
            // three stay consistent with one another.
            builder.bodyType = (typeInfoImpl(
                typeOf<HUILoggerRequest>().javaType,
                HUILoggerRequest::class,
                typeOf<HUILoggerRequest>()
            ))
        } else if (
            body is OutgoingContent
        ) {
            builder.body = body
            // Clearing bodyType ensures that no type already on the builder is applied to raw
            // content.
            builder.bodyType = (null)
        } else {
            builder.body = body
            builder.bodyType = (typeInfoImpl(
                 typeOf<HUILoggerRequest>().javaType,
                HUILoggerRequest::class,
                typeOf<HUILoggerRequest>()
            ))
        }
    }
}
