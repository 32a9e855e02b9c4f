/*
 * Sends bus requests over HTTP. Each of the three methods creates a client from the given host,
 * POSTs its request object as the body, and decodes the reply into the matching response type. No
 * state is shared, so the calls can run in any order.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.bus.BusSearchRequest
import com.cydavo.shared.data.model.bus.BusSearchResponse
import com.cydavo.shared.data.model.bus.BusSeatLayoutRequest
import com.cydavo.shared.data.model.bus.BusSeatLayoutResponse
import com.cydavo.shared.data.model.bus.BusTranRequest
import com.cydavo.shared.data.model.bus.BusTranResponse
import com.cydavo.shared.domain.bus.BusApiRepo
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url

class BusAPi : BusApiRepo {
    override suspend fun createTransaction(
        host: String, request: BusTranRequest
    ): BusTranResponse {
        // The url block adds no path or query; it only holds the setBody call that attaches the
        // request object to the enclosing POST.
        val httpRequest = ClientBuilder.clientHttp(host).post {
            url {
                setBody(request)
            }
        }
        // body() takes its target type from the declared return type, so a reply that cannot be
        // decoded into it throws instead of returning.
        return httpRequest.call.body()
    }

    override suspend fun search(
        host: String, request: BusSearchRequest
    ): BusSearchResponse {
        // Same call shape as createTransaction, with only the request and response types changed.
        val httpRequest = ClientBuilder.clientHttp(host).post {
            url {
                setBody(request)
            }
        }
        return httpRequest.call.body()
    }

    override suspend fun seatLayout(
        host: String, request: BusSeatLayoutRequest
    ): BusSeatLayoutResponse {
        val httpRequest = ClientBuilder.clientHttp(host).post {
            url {
                setBody(request)
            }
        }
        return httpRequest.call.body()
    }
}
