/*
 * Applies the same three-way body setup for a HotelSearchRequest: null becomes NullBody,
 * OutgoingContent is passed through raw, and any other value is stored with its type for
 * serialization. Only the captured builder changes.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.hotel.search.HotelSearchRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import io.ktor.util.reflect.typeInfoImpl
import kotlin.reflect.typeOf
import kotlin.reflect.javaType

@OptIn(ExperimentalStdlibApi::class)
internal class SearchHotelsBodyConfig(
    private val post: HttpRequestBuilder,
    private val request: HotelSearchRequest?
): Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        val body = request
        val builder = post
        if (body == null) {
            builder.body = NullBody
            builder.bodyType = (typeInfoImpl(typeOf<HotelSearchRequest>().javaType, HotelSearchRequest::class, typeOf<HotelSearchRequest>()))
        } else if (body is OutgoingContent) {
            builder.body = body
            builder.bodyType = (null)
        } else {
            builder.body = body
            // The declared type is recorded, not the runtime class of body, so an instance of a
            // subclass would still be described as HotelSearchRequest.
            builder.bodyType = (typeInfoImpl(typeOf<HotelSearchRequest>().javaType, HotelSearchRequest::class, typeOf<HotelSearchRequest>()))
        }

    }
}
