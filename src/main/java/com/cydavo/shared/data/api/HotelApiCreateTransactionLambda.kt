/*
 * Puts a hotel transaction request into the body of the HTTP request held by the shared builder,
 * in the same way setBody does. A null request becomes an empty NullBody, ready-made
 * OutgoingContent passes through untouched, and any other value is stored with its declared type.
 * invoke must run before that builder's request is sent.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.hotel.transaction.HotelTransactionRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import io.ktor.util.InternalAPI
import io.ktor.util.reflect.typeInfoImpl
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(InternalAPI::class)
internal class HotelApiCreateTransactionLambda(
    private val builder: HttpRequestBuilder,
    private val request: HotelTransactionRequest?,
) : Lambda<Unit>(2), Function2<URLBuilder, URLBuilder, Unit> {
    @OptIn(ExperimentalStdlibApi::class)
    override fun invoke(p1: URLBuilder, p2: URLBuilder) {
        // Body and its type info are set the same way setBody would
        if (request == null) {
            builder.body = NullBody
            builder.bodyType = typeInfoImpl(typeOf<HotelTransactionRequest>().javaType, HotelTransactionRequest::class, typeOf<HotelTransactionRequest>())
        } else if (request is OutgoingContent) {
            builder.body = request
            // OutgoingContent already carries its own bytes and content type, so no type info is
            // kept for conversion.
            builder.bodyType = null
        } else {
            builder.body = request
            builder.bodyType = typeInfoImpl(typeOf<HotelTransactionRequest>().javaType, HotelTransactionRequest::class, typeOf<HotelTransactionRequest>())
        }
    }
}
