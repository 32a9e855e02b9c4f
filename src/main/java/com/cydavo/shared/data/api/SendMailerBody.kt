/*
 * Attaches a train send mailer request as the body of the stored POST builder when invoked.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.train.TrainSendMailer.TrainSendMailerReq
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder

class SendMailerBody(val thisPost: HttpRequestBuilder, private val req: TrainSendMailerReq) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(
        pUrlBuilder: URLBuilder,
        pRequestBuilder: URLBuilder
    ) {
        with(thisPost) {

            // No headers are set; only the body changes.
            setBody(req)
        }
    }


}
