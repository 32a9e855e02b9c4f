/*
 * Declares four suspend Retrofit calls. Each POSTs a TrainSearchRequest as JSON to a relative path
 * given by mtd, resolved against the Retrofit base URL, and parses the reply into its own model.
 * Replies come wrapped in Response, so non-2xx statuses do not throw and callers must check
 * isSuccessful and a possibly null body.
 */
package com.cydavo.train.api

import com.cydavo.train.model.PnrStatusSevenDays
import com.cydavo.train.model.PredictionResponse
import com.cydavo.train.model.SearchTrainResponse
import com.cydavo.train.model.TrainSearchRequest
import com.cydavo.train.model.TrainSeatAvailabilityResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface ApiService {


    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    suspend fun getTrainList(@Path("mtd") mtd: String, @Body request: TrainSearchRequest): Response<SearchTrainResponse>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    suspend fun getAvailabilityData(@Path("mtd") mtd: String, @Body request: TrainSearchRequest): Response<TrainSeatAvailabilityResponse>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    suspend fun getPredictionData(@Path("mtd") mtd: String, @Body request: TrainSearchRequest): Response<PredictionResponse>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    suspend fun getPredictionNextData(@Path("mtd") mtd: String, @Body request: TrainSearchRequest): Response<PnrStatusSevenDays>

}
