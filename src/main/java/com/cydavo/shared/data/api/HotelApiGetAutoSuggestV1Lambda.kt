/*
 * Prepares a version-one auto-suggest call on the shared request builder. invoke first copies the
 * request's encryptedHeader into the "auth" header, then sets the request as the body with its
 * type info. Only the auth header is added here, and no "x-verify" header is sent. All changes
 * land on the builder given at construction, so invoke must run before that request is sent.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.hotel.autosuggest.AutoSuggestRequestV1
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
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
internal class HotelApiGetAutoSuggestV1Lambda(
    private val builder: HttpRequestBuilder,
    private val request: AutoSuggestRequestV1?,
) : Lambda<Unit>(2), Function2<URLBuilder, URLBuilder, Unit> {
    @OptIn(ExperimentalStdlibApi::class)
    override fun invoke(p1: URLBuilder, p2: URLBuilder) {
        // The !! makes a null request fail at this point, before the builder is changed at all.
        val value = request!!.encryptedHeader
        if (value != null) {
            builder.header("auth", value)
        }
        // Body and its type info are set the same way setBody would
        if (request == null) {
            builder.body = NullBody
            builder.bodyType = typeInfoImpl(typeOf<AutoSuggestRequestV1>().javaType, AutoSuggestRequestV1::class, typeOf<AutoSuggestRequestV1>())
        } else if (request is OutgoingContent) {
            builder.body = request
            builder.bodyType = null
        } else {
            builder.body = request
            builder.bodyType = typeInfoImpl(typeOf<AutoSuggestRequestV1>().javaType, AutoSuggestRequestV1::class, typeOf<AutoSuggestRequestV1>())
        }
    }
}
