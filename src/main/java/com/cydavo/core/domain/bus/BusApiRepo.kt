/*
 * Declares the suspend bus operations: search, seat layout and transaction creation. Each takes
 * the endpoint URL together with its request model and returns the matching response model, so
 * callers supply the URL rather than the implementation.
 */
package com.cydavo.core.domain.bus

import com.cydavo.core.data.model.bus.BusSearchRequest
import com.cydavo.core.data.model.bus.BusSearchResponse
import com.cydavo.core.data.model.bus.BusSeatLayoutRequest
import com.cydavo.core.data.model.bus.BusSeatLayoutResponse
import com.cydavo.core.data.model.bus.BusTranRequest
import com.cydavo.core.data.model.bus.BusTranResponse

interface BusApiRepo {
    suspend fun search(url: String,request: BusSearchRequest): BusSearchResponse
    suspend fun seatLayout(url: String,request: BusSeatLayoutRequest): BusSeatLayoutResponse
    suspend fun createTransaction(url: String,request: BusTranRequest): BusTranResponse

}
