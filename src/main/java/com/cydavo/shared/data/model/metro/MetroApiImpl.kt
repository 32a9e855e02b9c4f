/*
 * Adapts the MetroApi client to the MetroApiRepo domain interface. Each suspend override passes
 * its token and request unchanged to the MetroApi method of the same name and returns that result
 * as is, with no mapping, caching or error handling, so exceptions from the client reach the
 * caller.
 */
package com.cydavo.shared.data.model.metro

import com.cydavo.shared.data.api.MetroApi
import com.cydavo.shared.domain.metro.MetroApiRepo

/**
 * Holds no state beyond the injected client, which all calls share.
 */
class MetroApiImpl(private val api: MetroApi) : MetroApiRepo {
    override suspend fun booking(
        token: String,
        request: MetroBookingDetailsRequest
    ): MetroBookingDetailResponse = api.booking(token, request)

    override suspend fun cancel(
        token: String,
        request: MetroCancelRequest
    ): MetroCancelResponse = api.cancel(token, request)

    override suspend fun confirm(
        token: String,
        request: MetroConfirmRequest
    ): MetroConfirmResponse = api.confirm(token, request)

    /**
     * Here one MetroDiscount type is both the request and the response.
     */
    override suspend fun discount(
        token: String,
        discount: MetroDiscount
    ): MetroDiscount = api.discount(token, discount)

    override suspend fun init(token: String, request: MetroInitRequest): MetroInitResponse = api.init(token, request)

    override suspend fun search(
        token: String,
        request: MetroSearchRequest
    ): MetroSearchResponse = api.search(token, request)

    override suspend fun searchStations(
        token: String,
        req: MetroStationSearchReq
    ): MetroStationSearchRes  = api.searchStations(token, req)

    override suspend fun select(
        token: String,
        request: MetroSelectRequest
    ): MetroSelectResponse = api.select(token, request)

    override suspend fun status(
        token: String,
        request: MetroStatusRequest
    ): MetroStatusResponse = api.status(token, request)

}
