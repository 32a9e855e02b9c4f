/*
 * Implements ActivityRepo by handing each call to the ActivityServiceApi given at construction.
 * Every override passes its url (and its request and auth value, where it takes them) straight to
 * the api method of the same name and returns that result unchanged. The api is the only state,
 * and no call order is required. Nothing is caught, mapped or retried here, so any exception the
 * api throws reaches the repository's caller. Several calls return String? rather than a typed
 * response, which leaves reading those bodies to the caller.
 */
package com.cydavo.shared.data.model.activity

import com.cydavo.shared.data.api.activity.ActivityServiceApi
import com.cydavo.shared.data.model.activity.HomeRequest
import com.cydavo.shared.data.model.activity.autosuggest.ActivityAutoSuggestRequest
import com.cydavo.shared.data.model.activity.autosuggest.ActivityAutoSuggestResponse
import com.cydavo.shared.data.model.activity.cnn.CNNReq
import com.cydavo.shared.data.model.activity.createtransaction.CreateTransactionRequest
import com.cydavo.shared.data.model.activity.createtransaction.CreateTransactionResponse
import com.cydavo.shared.data.model.activity.detail.ActivityDetailRequest
import com.cydavo.shared.data.model.activity.detail.ActivityDetailResponse
import com.cydavo.shared.data.model.activity.getactivity.ActivityListRequest
import com.cydavo.shared.data.model.activity.getactivity.ActivityListResponse
import com.cydavo.shared.data.model.activity.homedata.ActivityHomeDataResponse
import com.cydavo.shared.data.model.activity.productavailability.ActivityProductAvailabilityRequest
import com.cydavo.shared.data.model.activity.productavailability.ActivityProductAvailabilityResponse
import com.cydavo.shared.data.model.config.DSRPReq
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.shared.domain.activity.ActivityRepo

class ActivityServiceImpl(
    val api: ActivityServiceApi
):ActivityRepo {
    override suspend fun checkProductAvailability(
        url:String,
        request: ActivityProductAvailabilityRequest
    ): ActivityProductAvailabilityResponse {
      // The caller supplies the url on every call rather than this class holding it, so one
      // instance can serve whichever endpoint the caller picks.
      return api.checkProductAvailability(url,request)
    }

    override suspend fun createTransaction(
        url:String,
        request: CreateTransactionRequest
    ): CreateTransactionResponse {
        return api.createTransaction(url,request)
    }

    /**
     * Returns the api's nullable String as it is, so a null goes back to the caller rather than
     * being turned into an error here.
     */
    override suspend fun etm(url:String,request: ETMRequest): String? {
        return api.etm(url,request)
    }

    override suspend fun getActivities(
        url:String,
        request: ActivityListRequest
    ): ActivityListResponse {
        return api.getActivities(url,request)
    }

    override suspend fun getActivityDetail(
        url:String,
        request: ActivityDetailRequest
    ): ActivityDetailResponse {
        return api.getActivityDetail(url,request)
    }

    override suspend fun getAutoSuggest(
        url:String,
        request: ActivityAutoSuggestRequest
    ): ActivityAutoSuggestResponse {
        return api.getAutoSuggest(url,request)
    }

    override suspend fun getCNN(url:String,request: CNNReq): String? {
        return api.getCNN(url,request)
    }

    /**
     * Unlike getHomeDataActivity, this variant sends a HomeRequest body and gives back the raw
     * String? instead of a typed ActivityHomeDataResponse.
     */
    override suspend fun getHomeData(url:String,request: HomeRequest): String? {
        return api.getHomeData(url,request)
    }

    /**
     * Takes no request object; only the url is passed on.
     */
    override suspend fun getHomeDataActivity(
        url:String,
    ): ActivityHomeDataResponse? {
        return api.getHomeDataActivity(url)
    }

    /**
     * authValue is passed to api separately from request, not merged into it.
     */
    override suspend fun getSSPP(url:String,
        request: DSRPReq,
        authValue:String
    ): String? {
        return api.getSSPP(url,request,authValue)
    }
}
