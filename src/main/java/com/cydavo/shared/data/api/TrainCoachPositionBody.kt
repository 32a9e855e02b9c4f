/*
 * Writes a train coach position request into the body of the held POST builder when the object is
 * invoked.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.train.coach_position.TrainCoachPostionRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder

class TrainCoachPositionBody(val thisPost: HttpRequestBuilder, private val request: TrainCoachPostionRequest) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(
        pUrlBuilder: URLBuilder,
        pRequestBuilder: URLBuilder
    ) {
        with(thisPost) {
            // Called once per invoke; repeating it leaves the same body.
            setBody(request)
        }
    }


}
