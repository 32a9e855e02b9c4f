/*
 * Implements BusApiRepo by passing each token and request unchanged to the injected BusAPi and
 * returning its response as is.
 */
package com.cydavo.shared.data.model.bus

import com.cydavo.shared.data.api.BusAPi
import com.cydavo.shared.domain.bus.BusApiRepo

class BusApiImpl(val api: BusAPi) : BusApiRepo {
    override suspend fun createTransaction(
        token: String,
        request: BusTranRequest
    ): BusTranResponse {
        // There is no mapping or try/catch here, so any exception from api reaches the suspending
        // caller.
        return api.createTransaction(token, request)
    }

    override suspend fun search(token: String, request: BusSearchRequest): BusSearchResponse {
        return api.search(token, request)
    }

    override suspend fun seatLayout(
        token: String,
        request: BusSeatLayoutRequest
    ): BusSeatLayoutResponse {
        return api.seatLayout(token, request)
    }
}
