/*
 * Sets the body of a Ktor request for a paxwise reprice call. Invoked with two URL builders it
 * never reads, it writes body and bodyType on the held builder according to what the request is.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.train.paxwise_reprice.PaxwiseRepriceRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import io.ktor.util.InternalAPI
import io.ktor.util.reflect.typeInfo

@OptIn(InternalAPI::class)
internal class PaxWiseRepriceBodyConfigurer(
  private val builder: HttpRequestBuilder,
  private val request: PaxwiseRepriceRequest?
) : (URLBuilder, URLBuilder) -> Unit {
  /**
   * Widening the request to Any? lets the when also test it against OutgoingContent.
   */
  override fun invoke(url: URLBuilder, it: URLBuilder) = when (val r: Any? = request) {
    null               -> { builder.body = NullBody; builder.bodyType = typeInfo<PaxwiseRepriceRequest>() }
    // Ready-made content is sent as is, without type info
    is OutgoingContent -> { builder.body = r; builder.bodyType = null }
    else               -> { builder.body = r; builder.bodyType = typeInfo<PaxwiseRepriceRequest>() }
  }
}
