/*
 * Declares the metro ticket operations. Each takes an authentication string and one request model
 * and returns the matching response model. No return type is nullable, so an implementation must
 * either produce a value or throw. No state is kept here, and no order is enforced between station
 * search, search, select, discount, init, confirm and the later booking, cancel and status calls.
 */
package com.cydavo.shared.domain.metro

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

/**
 * Repository interface: the calls that MetroApi makes to the server and that MetroApiImpl passes through.
 * Every call suspends. (MetroApiRepo.java holds the same interface as Java sees it.)
 */
interface MetroApiRepo {
    suspend fun searchStations(authenticate: String, request: MetroStationSearchReq): MetroStationSearchRes

    /**
     * search and select return distinct response types that the interface does not link. Carrying
     * data from one response into the next request is the caller's job.
     */
    suspend fun search(authenticate: String, request: MetroSearchRequest): MetroSearchResponse

    suspend fun select(authenticate: String, request: MetroSelectRequest): MetroSelectResponse

    /**
     * Takes and returns the same MetroDiscount type, so the request object and the answer share
     * one shape.
     */
    suspend fun discount(authenticate: String, request: MetroDiscount): MetroDiscount

    suspend fun init(authenticate: String, request: MetroInitRequest): MetroInitResponse

    suspend fun confirm(authenticate: String, request: MetroConfirmRequest): MetroConfirmResponse

    suspend fun booking(authenticate: String, request: MetroBookingDetailsRequest): MetroBookingDetailResponse

    suspend fun cancel(authenticate: String, request: MetroCancelRequest): MetroCancelResponse

    suspend fun status(authenticate: String, request: MetroStatusRequest): MetroStatusResponse
}
