/*
 * Implements the bus repository by forwarding each search, seat-layout and transaction call, with
 * its URL and request, unchanged to the injected BusAPi and returning its response.
 */
package com.cydavo.core.data.model.bus

import com.cydavo.core.data.api.BusAPi
import com.cydavo.core.domain.bus.BusApiRepo

class BusApiImpl(val api: BusAPi) : BusApiRepo {
    override suspend fun search(url:String,request: BusSearchRequest): BusSearchResponse {
        return api.search(url,request)
    }

    override suspend fun seatLayout(url:String,request: BusSeatLayoutRequest): BusSeatLayoutResponse {
        return api.seatLayout(url,request)
    }

    override suspend fun createTransaction(url: String, request: BusTranRequest): BusTranResponse {
        return api.createTransaction(url,request)
    }
}
