package com.cydavo.shared.domain.activity

import com.cydavo.shared.data.model.activity.autosuggest.ActivityAutoSuggestRequest
import com.cydavo.shared.data.model.activity.autosuggest.ActivityAutoSuggestResponse
import com.cydavo.shared.data.model.activity.cnn.CNNReq
import com.cydavo.shared.data.model.activity.createtransaction.CreateTransactionRequest
import com.cydavo.shared.data.model.activity.createtransaction.CreateTransactionResponse
import com.cydavo.shared.data.model.activity.detail.ActivityDetailRequest
import com.cydavo.shared.data.model.activity.detail.ActivityDetailResponse
import com.cydavo.shared.data.model.activity.getactivity.ActivityListRequest
import com.cydavo.shared.data.model.activity.getactivity.ActivityListResponse
import com.cydavo.shared.data.model.activity.HomeRequest
import com.cydavo.shared.data.model.activity.homedata.ActivityHomeDataResponse
import com.cydavo.shared.data.model.activity.productavailability.ActivityProductAvailabilityRequest
import com.cydavo.shared.data.model.activity.productavailability.ActivityProductAvailabilityResponse
import com.cydavo.shared.data.model.config.DSRPReq
import com.cydavo.shared.data.model.etm.ETMRequest

/**
 * Repository interface: the calls that ActivityServiceApi makes to the server and that ActivityServiceImpl passes through.
 * Every call suspends. (ActivityRepo.java holds the same interface as Java sees it.)
 */
interface ActivityRepo {
    suspend fun getActivities(url: String, request: ActivityListRequest): ActivityListResponse

    suspend fun getActivityDetail(url: String, request: ActivityDetailRequest): ActivityDetailResponse

    suspend fun getAutoSuggest(url: String, request: ActivityAutoSuggestRequest): ActivityAutoSuggestResponse

    /**
     * No request body; the url alone selects the data.
     */
    suspend fun getHomeDataActivity(url: String): ActivityHomeDataResponse?

    suspend fun createTransaction(url: String, request: CreateTransactionRequest): CreateTransactionResponse

    suspend fun checkProductAvailability(url: String, request: ActivityProductAvailabilityRequest): ActivityProductAvailabilityResponse

    /**
     * Here and in the next two calls the body comes back as a raw String, so the caller does its
     * own parsing.
     */
    suspend fun etm(url: String, request: ETMRequest): String?

    suspend fun getSSPP(url: String, request: DSRPReq, authValue: String): String?

    suspend fun getCNN(url: String, request: CNNReq): String?

    /**
     * The home screen's data for the request's location: request.request is sent as the body with
     * request.auth in the "auth" header, and the reply comes back as raw (encrypted) text.
     */
    suspend fun getHomeData(url: String, request: HomeRequest): String?
}
