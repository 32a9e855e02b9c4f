/*
 * Sets a traveller passenger data request as the body of a captured Ktor POST builder when used as
 * a URL-configuration block.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.train.TravellerPaxSave.TravellerPaxDataRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder

internal class TrainTravellerPaxDataRequestConfig(
    private val post: HttpRequestBuilder, private val request: TravellerPaxDataRequest
) : Function2<URLBuilder, URLBuilder, Unit> {
    /**
     * Neither URL argument is touched, so the address must already be set on post elsewhere.
     */
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        post.setBody(request)
    }
}
