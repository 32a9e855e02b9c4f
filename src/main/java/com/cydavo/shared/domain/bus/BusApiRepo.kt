package com.cydavo.shared.domain.bus

import com.cydavo.shared.data.model.bus.BusSearchRequest
import com.cydavo.shared.data.model.bus.BusSearchResponse
import com.cydavo.shared.data.model.bus.BusSeatLayoutRequest
import com.cydavo.shared.data.model.bus.BusSeatLayoutResponse
import com.cydavo.shared.data.model.bus.BusTranRequest
import com.cydavo.shared.data.model.bus.BusTranResponse

/**
 * Repository interface: the calls that BusAPi makes to the server and that BusApiImpl passes through.
 * Every call suspends. (BusApiRepo.java holds the same interface as Java sees it.)
 */
interface BusApiRepo {
    suspend fun search(url: String, busSearchRequest: BusSearchRequest): BusSearchResponse

    suspend fun seatLayout(url: String, busSeatLayoutRequest: BusSeatLayoutRequest): BusSeatLayoutResponse

    suspend fun createTransaction(url: String, busTranRequest: BusTranRequest): BusTranResponse
}
