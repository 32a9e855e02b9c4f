/*
 * Sets a train transaction request as the body of a stored POST builder whenever the object is
 * invoked.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.train.transaction.TransactionTrainRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder

class CreateTrainTransactionBody(
    val thisPost: HttpRequestBuilder,
    private val request: TransactionTrainRequest
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(
        pUrlBuilder: URLBuilder,
        pRequestBuilder: URLBuilder
    ) {
        with(thisPost) {

            // The request goes out as given, with no headers added.
            setBody(request)
        }
    }


}
