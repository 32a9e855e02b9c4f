/*
 * Writes a nullable HotelSearchRequest into the captured builder's body and bodyType when invoked.
 * Both URL arguments pass through untouched.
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
internal class NearByCityBodyConfig(
    private val post: HttpRequestBuilder,
    private val request: HotelSearchRequest?
) :  Function2<URLBuilder, URLBuilder, Unit> {
    /**
     * Calling invoke again writes the same values to both fields, so repeated calls leave the
     * builder as it was after the first.
     */
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        val body = request
        val builder = post
        if (body == null) {
            builder.body = NullBody
            builder.bodyType = typeInfoImpl(typeOf<HotelSearchRequest>().javaType, HotelSearchRequest::class, typeOf<HotelSearchRequest>())
        } else if (body is OutgoingContent) {
            builder.body = body
            // A null bodyType tells the client that the content is already in wire form and needs
            // no converter.
            builder.bodyType = (null)
        } else {
            builder.body = body
            builder.bodyType = typeInfoImpl(typeOf<HotelSearchRequest>().javaType, HotelSearchRequest::class, typeOf<HotelSearchRequest>())
        }
    }
}
