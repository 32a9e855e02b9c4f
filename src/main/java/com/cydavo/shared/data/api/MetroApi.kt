/*
 * Implements MetroApiRepo by sending each metro operation as an HTTP POST through the Ktor client
 * that ClientBuilder.clientHttp returns for the given uid. Every method follows the same path: get
 * a client for the uid, attach the request object as the body, and decode the reply into the
 * method's declared response type with body(). No state is kept between calls, and the methods
 * need no particular call order.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.metro.MetroBookingDetailResponse
import com.cydavo.shared.data.model.metro.MetroBookingDetailsRequest
import com.cydavo.shared.data.model.metro.MetroCancelRequest
import com.cydavo.shared.data.model.metro.MetroCancelResponse
import com.cydavo.shared.data.model.metro.MetroConfirmRequest
import com.cydavo.shared.data.model.metro.MetroConfirmResponse
import com.cydavo.shared.data.model.metro.MetroDiscount
import com.cydavo.shared.data.model.metro.MetroInitRequest
import com.cydavo.shared.data.model.metro.MetroInitResponse
import com.cydavo.shared.data.model.metro.MetroSearchRequest
import com.cydavo.shared.data.model.metro.MetroSearchResponse
import com.cydavo.shared.data.model.metro.MetroSelectRequest
import com.cydavo.shared.data.model.metro.MetroSelectResponse
import com.cydavo.shared.data.model.metro.MetroStationSearchReq
import com.cydavo.shared.data.model.metro.MetroStationSearchRes
import com.cydavo.shared.data.model.metro.MetroStatusRequest
import com.cydavo.shared.data.model.metro.MetroStatusResponse
import com.cydavo.shared.domain.metro.MetroApiRepo
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody

/**
 * Each override calls ClientBuilder.clientHttp(uid) anew on every invocation. None of them sets a
 * path, host or header here, so the methods differ only in the body sent and the type decoded.
 */
class MetroApi : MetroApiRepo {

    override suspend fun booking(uid: String, metroBookingDetailsReq: MetroBookingDetailsRequest): MetroBookingDetailResponse {
        // setBody is called inside the url block, but it still applies to the outer request
        // builder because that receiver stays in scope. body() takes MetroBookingDetailResponse
        // from the return type, and a reply that cannot be decoded into it throws rather than
        // returning null.
        return ClientBuilder.clientHttp(uid).post {
            url {
                setBody(metroBookingDetailsReq)
            }
        }.body()
    }

    override suspend fun cancel(uid: String, metroCancelReq: MetroCancelRequest): MetroCancelResponse {
        return ClientBuilder.clientHttp(uid).post {
            url {
                setBody(metroCancelReq)
            }
        }.body()
    }

    override suspend fun confirm(uid: String, metroConfirmReq: MetroConfirmRequest): MetroConfirmResponse {
        return ClientBuilder.clientHttp(uid).post {
            url {
                setBody(metroConfirmReq)
            }
        }.body()
    }

    /**
     * The same MetroDiscount type serves as both the request body and the decoded response.
     */
    override suspend fun discount(
        uid: String,
        metroDiscountReq: MetroDiscount
    ): MetroDiscount {
        return ClientBuilder.clientHttp(uid).post {
            url {
                setBody(metroDiscountReq)
            }
        }.body()
    }

    override suspend fun init(uid: String, metroInitReq: MetroInitRequest): MetroInitResponse {
        return ClientBuilder.clientHttp(uid).post {
            url {
                setBody(metroInitReq)
            }
        }.body()
    }

    override suspend fun search(uid: String, metroSearchReq: MetroSearchRequest): MetroSearchResponse {
        return ClientBuilder.clientHttp(uid).post {
            url {
                setBody(metroSearchReq)
            }
        }.body()
    }

    override suspend fun searchStations(uid: String, req: MetroStationSearchReq): MetroStationSearchRes {
        return ClientBuilder.clientHttp(uid).post {
            url {
                setBody(req)
            }
        }.body()
    }

    override suspend fun select(uid: String, metroSelectReq: MetroSelectRequest): MetroSelectResponse {
        return ClientBuilder.clientHttp(uid).post {
            url {
                setBody(metroSelectReq)
            }
        }.body()
    }

    /**
     * As in the other methods, nothing here catches errors, so failures from the client or from
     * decoding reach the caller as exceptions.
     */
    override suspend fun status(uid: String, metroSatus: MetroStatusRequest): MetroStatusResponse {
        return ClientBuilder.clientHttp(uid).post {
            url {
                setBody(metroSatus)
            }
        }.body()
    }
}
