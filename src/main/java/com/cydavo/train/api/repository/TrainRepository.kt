/*
 * Wraps the train HTTP calls behind four suspend methods that each take the base URL and auth key
 * at call time instead of holding them. Each call builds an ApiService from the Retrofit instance
 * that RetrofitProvider returns for that base URL, then forwards the auth key and
 * TrainSearchRequest unchanged. Callers get the raw Retrofit Response, so they must check HTTP
 * success and the body themselves.
 */
package com.cydavo.train.api.repository

import com.cydavo.train.api.ApiService
import com.cydavo.train.api.RetrofitProvider
import com.cydavo.train.model.PnrStatusSevenDays
import com.cydavo.train.model.PredictionResponse
import com.cydavo.train.model.SearchTrainResponse
import com.cydavo.train.model.TrainSearchRequest
import com.cydavo.train.model.TrainSeatAvailabilityResponse
import retrofit2.Response

class TrainRepository {
    /**
     * Used by the prediction calls; builds the service the same way as getApiService, with the URL
     * chosen by the caller.
     */
    private fun getApiNewService(baseUrl: String): ApiService {
        return RetrofitProvider.getRetrofitInstance(baseUrl).create<ApiService>(
            ApiService::class.java
        )
    }

    /**
     * Used by the availability and train-list calls.
     */
    private fun getApiService(baseUrl: String): ApiService {
        return RetrofitProvider.getRetrofitInstance(baseUrl).create<ApiService>(
            ApiService::class.java
        )
    }

    /**
     * A non-2xx status comes back inside the Response rather than as an exception, while network
     * failures still throw from this suspend call.
     */
    suspend fun getAvailabilityData(
        baseUrl:String,
        authKey :String,
        request: TrainSearchRequest
    ): Response<TrainSeatAvailabilityResponse> {
        return getApiService(baseUrl).getAvailabilityData(authKey,request)
    }
    suspend fun getPredictionData(
        baseUrl:String,
        authKey :String,
        request: TrainSearchRequest
    ): Response<PredictionResponse> {
        return getApiNewService(baseUrl).getPredictionData(authKey,request)
    }

    suspend fun getPredictionNextData(
        baseUrl: String,
        authKey: String,
        request: TrainSearchRequest
    ): Response<PnrStatusSevenDays> {
        return getApiNewService(baseUrl).getPredictionNextData(authKey,request)
    }

    /**
     * The method name differs from the ApiService method it calls, getTrainList.
     */
    suspend fun searchTrain(baseUrl: String,authKey :String,request: TrainSearchRequest): Response<SearchTrainResponse> {
        return getApiService(baseUrl).getTrainList(authKey, request)
    }
}
